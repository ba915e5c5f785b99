// Stand-in for a Compose animation size function (a lambda class; nothing is animated).
package I0

class c_2(kind: Int, size: Any?)
