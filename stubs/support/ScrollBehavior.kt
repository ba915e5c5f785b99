// Stand-in for Compose material3's TopAppBarScrollBehavior (a type only).
package support

interface ScrollBehavior
