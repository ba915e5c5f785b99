// Stand-in for Compose UI's PathBuilder (see E.G0_2).
package path

class PathBuilder(capacity: Int) : E.G0_2(capacity)
