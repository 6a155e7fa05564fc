package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa 1.x's ModuleMethod: a procedure that its module's frame runs by selector
 * number. applyN is the one way to call it here, by the path the frame's comments describe.
 */
public class ModuleMethod
{
    /** A matchN code at or above this, less 786432, is the position of an argument of the wrong type. */
    private static final int WRONG_TYPE = -786432;

    public final int selector;
    private final ModuleBody module;
    private final Object name;

    public ModuleMethod(ModuleBody module, int selector, Object name)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Runs the module's matchN for args.length into a fresh CallContext, then the applyN that its
     * pc names, with the values it recorded. A refused argument throws WrongType.
     */
    public Object applyN(Object... args)
        throws Throwable
    {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length)
        {
        case 0:
            code = module.match0(this, ctx);
            break;

        case 1:
            code = module.match1(this, args[0], ctx);
            break;

        case 2:
            code = module.match2(this, args[0], args[1], ctx);
            break;

        case 4:
            code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
            break;

        default:
            code = ModuleBody.NO_MATCH_WRONG_NUMBER_OF_ARGUMENTS;
        }
        int argument = code - WRONG_TYPE;
        if (code < 0 && argument >= 1 && argument <= args.length)
        {
            throw new WrongType(new ClassCastException(), toString(), argument, args[argument - 1]);
        }
        if (code < 0)
        {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") for " + this);
        }
        switch (ctx.pc)
        {
        case 0:
            return module.apply0(ctx.proc);

        case 1:
            return module.apply1(ctx.proc, ctx.value1);

        case 2:
            return module.apply2(ctx.proc, ctx.value1, ctx.value2);

        default:
            return module.apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    public String toString()
    {
        return String.valueOf(name);
    }
}
