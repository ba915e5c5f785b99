// Stand-in for a material3 switch state holder (checked).
package widgets

class SwitchState {
    @JvmField var checked = false
}
