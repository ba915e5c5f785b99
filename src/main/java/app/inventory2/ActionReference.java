package app.inventory2;

/** ActionLambda under the name the login screen builds it by. */
public final class ActionReference extends ActionLambda {
    /**
     * Every argument goes to ActionLambda unchanged; this class adds no behaviour.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int caseIndex) {
        super(i, obj, cls, str, str2, i2, caseIndex);
    }
}
