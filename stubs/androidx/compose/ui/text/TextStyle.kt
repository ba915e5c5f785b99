// Stand-in for Compose UI's TextStyle (see r1.H_2).
package androidx.compose.ui.text

interface TextStyle
