package city.elo.elocity.binding;

/**
 * Null-safe boxing helpers used by the data binding classes.
 */
public final class Unboxing {

    /**
     * Static helpers only, so there is never an instance.
     */
    private Unboxing() {
    }

    /**
     * A null value reads as false.
     */
    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /**
     * A null value reads as 0.
     */
    public static int safeUnbox(Integer value) {
        // Without the null check, unboxing a null Integer would throw NullPointerException.
        return value == null ? 0 : value;
    }

    /**
     * Boxing is explicit so bindings can pass primitives where an object is expected.
     */
    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    public static Integer boxInteger(int value) {
        return value;
    }
}
