// Stand-in for Compose UI's PathBuilder (see E.G0_2).
package common

class PathCommands(capacity: Int) : E.G0_2(capacity)
