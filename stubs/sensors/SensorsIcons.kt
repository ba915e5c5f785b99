// Stand-in for material icons' cached Sensors vector (built by the code).
package sensors

object SensorsIcons {
    @JvmField var sensors: vector.ImageVector? = null
}
