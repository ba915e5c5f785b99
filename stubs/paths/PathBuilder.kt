// Stand-in for Compose UI's PathBuilder (see E.G0_2).
package paths

class PathBuilder(capacity: Int) : E.G0_2(capacity)
class PathDataBuilder(capacity: Int) : E.G0_2(capacity)
