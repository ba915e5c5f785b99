/*
 * Reports whether the hosted view has anything focusable, gated by a global flag.
 */
package app.focus;

public final class FocusablePropertiesNode extends K0.p_2 implements P0.m_2 {
    @Override // P0.m_2
    public final void W(P0.j_2 focusProperties) {
        focusProperties.d(FocusFlags.viewFocusEnabled && ViewFocusUtils.getView(this).hasFocusable());
    }
}
