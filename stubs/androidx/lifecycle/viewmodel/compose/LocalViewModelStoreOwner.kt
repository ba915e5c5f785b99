// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the owner of the view models
// of the content being composed (the navigation entry, see h2.E_2.NavHost); null where nothing
// provides one, and then the activity owns them.
@file:JvmName("LocalViewModelStoreOwnerKt")

package androidx.lifecycle.viewmodel.compose

@JvmField val LocalViewModelStoreOwner = y0.N0_2 { null }
