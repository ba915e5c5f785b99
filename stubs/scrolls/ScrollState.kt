// Stand-in for Compose foundation's ScrollState (nothing scrolls).
package scrolls

class ScrollState
