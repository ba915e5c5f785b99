// Stand-in for material icons' cached LocationOn vector (built by the code).
package location

object IconCache {
    @JvmField var locationOn: vector.ImageVector? = null
}
