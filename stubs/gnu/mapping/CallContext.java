package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Stand-in for Kawa 1.x's CallContext: where a matchN records the procedure to run, the applyN
 * to run it with (pc, the argument count) and the arguments it accepted.
 */
public class CallContext
{
    public ModuleMethod proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
