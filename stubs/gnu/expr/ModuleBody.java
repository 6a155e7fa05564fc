package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa 1.x's ModuleBody, the base of a compiled module's dispatch frame: only the
 * members that settingsScreen$frame overrides or calls. A frame answers the selectors it takes;
 * these defaults answer every other one.
 */
public class ModuleBody
{
    /** What a matchN answers for a selector it does not take with that many arguments. */
    public static final int NO_MATCH_WRONG_NUMBER_OF_ARGUMENTS = -1;

    public Object apply0(ModuleMethod method)
        throws Throwable
    {
        throw notTaken(method);
    }

    public Object apply1(ModuleMethod method, Object arg1)
    {
        throw notTaken(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    {
        throw notTaken(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    {
        throw notTaken(method);
    }

    public int match0(ModuleMethod method, CallContext ctx)
    {
        return NO_MATCH_WRONG_NUMBER_OF_ARGUMENTS;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx)
    {
        return NO_MATCH_WRONG_NUMBER_OF_ARGUMENTS;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
    {
        return NO_MATCH_WRONG_NUMBER_OF_ARGUMENTS;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
            CallContext ctx)
    {
        return NO_MATCH_WRONG_NUMBER_OF_ARGUMENTS;
    }

    private static RuntimeException notTaken(ModuleMethod method)
    {
        return new IllegalArgumentException("no case for " + method + " (selector " + method.selector + ")");
    }
}
