// Stand-in for Compose UI's geometry Rect (a type only).
package Q0

class d_2
