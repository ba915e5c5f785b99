// Stand-in for Compose UI's Painter (the app's logo, see visual.IndicatorSupport).
package paint

class IndicatorState
