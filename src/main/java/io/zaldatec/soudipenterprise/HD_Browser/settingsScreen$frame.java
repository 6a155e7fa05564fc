/*
 * Routes calls from the Kawa runtime into the settingsScreen module, choosing the code to run by
 * the integer selector each ModuleMethod carries. For every call, a matchN method first checks the
 * N arguments and stores them, the method and the argument count in the CallContext. The applyN
 * method for the same count then runs that selector's code. Selectors a switch does not list are
 * passed on to the ModuleBody versions. The $main field supplies the screen instance that
 * instance-method cases call into, while the static lambdaN cases never read it.
 */
package io.zaldatec.soudipenterprise.HD_Browser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector numbers are divided by argument count, so each matchN handles exactly the selectors
 * its applyN runs. Selector 3 is the only one that appears under two counts, one argument and two
 * arguments, so adding a selector means adding a case to both the match and the apply method of
 * its count.
 */
public class settingsScreen$frame extends ModuleBody {

    /**
     * The screen instance used by every case that goes through $main, for example selectors 16,
     * 24, 25, 36 and 97. Nothing in this class assigns it, so it must be set before those
     * selectors are applied; while it is null they throw NullPointerException. The lambdaN cases
     * are static and work without it.
     */
    settingsScreen $main;

    /**
     * Runs a zero-argument selector once match0 has accepted it. It declares throws Throwable, so
     * exceptions from the handlers leave it directly. apply1, apply2 and apply4 declare no checked
     * exceptions and must wrap their bodies and use rethrow$ instead.
     */
    public Object apply0(ModuleMethod modulemethod)
        throws Throwable
    {
        // Zero-argument selectors run from 15 to 103. The numbers 68, 79, 90 and 101 are skipped
        // here because they take one argument and are run by apply1.
        switch (modulemethod.selector)
        {
        // The lambdaN cases call static methods and return their result unchanged. Their lambda
        // numbers do not follow selector order; selector 18 calls lambda5 while 19 calls lambda4,
        // so keep the pairs exactly as written when editing.
        case 15:
            return settingsScreen.lambda2();

        case 16:
            // $define() produces no value, so the case returns Values.empty, Kawa's empty
            // multiple-value result, instead of null.
            $main.$define();
            return Values.empty;

        case 17:
            return settingsScreen.lambda3();

        case 18:
            return settingsScreen.lambda5();

        case 19:
            return settingsScreen.lambda4();

        case 20:
            return settingsScreen.lambda6();

        case 21:
            return settingsScreen.lambda8();

        case 22:
            return settingsScreen.lambda7();

        case 23:
            return settingsScreen.lambda9();

        case 24:
            // Selectors 24 and 25 return whatever the $main method returns, passing the Object to
            // the caller unchanged.
            return $main.settingsScreen$Initialize();

        case 25:
            return $main.settingsScreen$BackPressed();

        case 26:
            return settingsScreen.lambda10();

        case 27:
            return settingsScreen.lambda11();

        case 28:
            return settingsScreen.lambda12();

        case 29:
            return settingsScreen.lambda13();

        case 30:
            return settingsScreen.lambda14();

        case 31:
            return settingsScreen.lambda15();

        case 32:
            return settingsScreen.lambda16();

        case 33:
            return settingsScreen.lambda17();

        case 34:
            return settingsScreen.lambda18();

        case 35:
            return settingsScreen.lambda19();

        case 36:
            // Example: a call with selector 36 and no arguments first goes through match0, which
            // sets proc to the method and pc to 0. Dispatch then lands here and returns the result
            // of $main.clearCacheBtn$Click().
            return $main.clearCacheBtn$Click();

        case 37:
            return settingsScreen.lambda20();

        case 38:
            return settingsScreen.lambda21();

        case 39:
            return settingsScreen.lambda22();

        case 40:
            return settingsScreen.lambda23();

        case 41:
            return $main.clearCookiesBtn$Click();

        case 42:
            return settingsScreen.lambda24();

        case 43:
            return settingsScreen.lambda25();

        case 44:
            return settingsScreen.lambda26();

        case 45:
            return settingsScreen.lambda27();

        case 46:
            return settingsScreen.lambda28();

        case 47:
            return settingsScreen.lambda29();

        case 48:
            return $main.clearHistoryBtn$Click();

        case 49:
            return settingsScreen.lambda30();

        case 50:
            return settingsScreen.lambda31();

        case 51:
            return settingsScreen.lambda32();

        case 52:
            return settingsScreen.lambda33();

        case 53:
            return settingsScreen.lambda34();

        case 54:
            return settingsScreen.lambda35();

        case 55:
            return $main.clearBookmarkBtn$Click();

        case 56:
            return settingsScreen.lambda36();

        case 57:
            return settingsScreen.lambda37();

        case 58:
            return settingsScreen.lambda38();

        case 59:
            return settingsScreen.lambda39();

        case 60:
            return settingsScreen.lambda40();

        case 61:
            return settingsScreen.lambda41();

        case 62:
            return settingsScreen.lambda42();

        case 63:
            return settingsScreen.lambda43();

        case 64:
            return settingsScreen.lambda44();

        case 65:
            return settingsScreen.lambda45();

        case 66:
            return settingsScreen.lambda46();

        case 67:
            return settingsScreen.lambda47();

        // Selector 68 is skipped; it is matched in match1 and run in apply1.
        case 69:
            return settingsScreen.lambda48();

        case 70:
            return settingsScreen.lambda49();

        case 71:
            return settingsScreen.lambda50();

        case 72:
            return settingsScreen.lambda51();

        case 73:
            return settingsScreen.lambda52();

        case 74:
            return settingsScreen.lambda53();

        case 75:
            return settingsScreen.lambda54();

        case 76:
            return settingsScreen.lambda55();

        case 77:
            return settingsScreen.lambda56();

        case 78:
            return settingsScreen.lambda57();

        // Selector 79 is skipped for the same reason; it takes one argument.
        case 80:
            return settingsScreen.lambda58();

        case 81:
            return settingsScreen.lambda59();

        case 82:
            return settingsScreen.lambda60();

        case 83:
            return settingsScreen.lambda61();

        case 84:
            return settingsScreen.lambda62();

        case 85:
            return settingsScreen.lambda63();

        case 86:
            return settingsScreen.lambda64();

        case 87:
            return settingsScreen.lambda65();

        case 88:
            return settingsScreen.lambda66();

        case 89:
            return settingsScreen.lambda67();

        // Selector 90 is skipped; it is a one-argument selector.
        case 91:
            return settingsScreen.lambda68();

        case 92:
            return settingsScreen.lambda69();

        case 93:
            return settingsScreen.lambda70();

        case 94:
            return settingsScreen.lambda71();

        case 95:
            return settingsScreen.lambda72();

        case 96:
            return settingsScreen.lambda73();

        case 97:
            return $main.backBtn$Click();

        case 98:
            return settingsScreen.lambda74();

        case 99:
            return settingsScreen.lambda75();

        case 100:
            return $main.homeBtn$Click();

        // Selector 101 is skipped; apply1 runs it with one argument.
        case 102:
            return settingsScreen.lambda76();

        case 103:
            return settingsScreen.lambda77();

        // Any selector not listed above, including the one-, two- and four-argument ones, is left
        // to ModuleBody.apply0.
        default:
            return super.apply0(modulemethod);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 runs, case for case. Each case
     * records the method in proc and sets pc to 0, which marks that no value slots were filled,
     * then returns 0 to report a match. No type checks are needed because there are no arguments.
     */
    public int match0(ModuleMethod modulemethod, CallContext callcontext)
    {
        switch (modulemethod.selector)
        {
        // Every case repeats the same three steps. A selector added to apply0 without a case here
        // falls through to super.match0 and never reaches the new code.
        case 15:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 16:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 17:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 18:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 19:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 20:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 21:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 22:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 23:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 24:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 25:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 26:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 27:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 28:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 29:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 30:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 31:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 32:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 33:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 34:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 35:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 36:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 37:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 38:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 39:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 40:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 41:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 42:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 43:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 44:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 45:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 46:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 47:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 48:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 49:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 50:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 51:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 52:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 53:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 54:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 55:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 56:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 57:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 58:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 59:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 60:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 61:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 62:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 63:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 64:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 65:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 66:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 67:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        // Selector 68 is again skipped, in step with apply0.
        case 69:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 70:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 71:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 72:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 73:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 74:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 75:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 76:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 77:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 78:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 80:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 81:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 82:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 83:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 84:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 85:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 86:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 87:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 88:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 89:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 91:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 92:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 93:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 94:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 95:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 96:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 97:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 98:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 99:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 100:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 102:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;

        case 103:
            callcontext.proc = modulemethod;
            callcontext.pc = 0;
            return 0;
        }
        // Selectors not listed here, including 1 to 14 and 68, 79, 90, 101 and 104, are handed to
        // ModuleBody.match0.
        return super.match0(modulemethod, callcontext);
    }

    /**
     * Accepts one-argument calls for selectors 1, 3, 5, 10, 11, 12, 68, 79, 90, 101 and 104. On
     * success it stores the argument in value1, sets proc and sets pc to 1, then returns 0. A case
     * with a type test that fails returns a nonzero code before writing anything to the context.
     */
    public int match1(ModuleMethod modulemethod, Object obj, CallContext callcontext)
    {
        switch (modulemethod.selector)
        {
        default:
            return super.match1(modulemethod, obj, callcontext);

        case 1:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 3:
            // Selectors 3 and 5 need a Symbol, in step with the casts in apply1. A null or any
            // non-Symbol argument fails instanceof and returns -786431, leaving the context
            // untouched.
            if (!(obj instanceof Symbol))
            {
                return -786431;
            }
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 5:
            if (!(obj instanceof Symbol))
            {
                return -786431;
            }
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        // Selectors 1, 10 and 11 have no type test, so any object, null included, is stored and
        // passed on to apply1 as is.
        case 10:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 11:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 12:
            // Selector 12 requires the argument to be a Throwable here. apply1 passes it on to
            // processException without a cast.
            if (!(obj instanceof Throwable))
            {
                return -786431;
            }
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        // Selectors 68, 79, 90, 101 and 104 take any value and hand it unchanged to the matching
        // $main handler.
        case 68:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 79:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 90:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 101:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;

        case 104:
            callcontext.value1 = obj;
            callcontext.proc = modulemethod;
            callcontext.pc = 1;
            return 0;
        }
    }

    /**
     * Runs one-argument selectors. The outer catch sends every Throwable, checked or not, through
     * rethrow$, because this method declares no throws clause.
     */
    public Object apply1(ModuleMethod modulemethod, Object obj)
    {
        try
        {
            Symbol symbol;
            switch (modulemethod.selector)
            {
            case 1:
                $main.androidLogForm(obj);
                return Values.empty;

            default:
                return super.apply1(modulemethod, obj);

            // The cast repeats match1's Symbol check because apply1 is public and can be called
            // without match1. A failed cast becomes a WrongType naming lookup-in-form-environment
            // and argument position 1, instead of a bare ClassCastException.
            case 3:
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
                }
                return $main.lookupInFormEnvironment(symbol);

            case 5:
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is boxed into Boolean.TRUE or Boolean.FALSE so it fits the
                // Object return type.
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;

            // Void handlers such as addToFormDoAfterCreation, sendError and processException
            // return Values.empty, as selector 16 does in apply0.
            case 10:
                $main.addToFormDoAfterCreation(obj);
                return Values.empty;

            case 11:
                $main.sendError(obj);
                return Values.empty;

            case 12:
                $main.processException(obj);
                return Values.empty;

            // These selectors pass the argument straight to a $main handler and return the
            // handler's result.
            case 68:
                return $main.utilitySwitch1$Clicked(obj);

            case 79:
                return $main.shoppingSwitch1$Clicked(obj);

            case 90:
                return $main.foodSwitch3$Clicked(obj);

            case 101:
                return $main.Notifier1$AfterChoosing(obj);

            case 104:
                return $main.Notifier2$AfterChoosing(obj);
            }
        }
        catch (Throwable throwable)
        {
            // rethrow$ never returns normally. The throw keyword only lets the compiler see that
            // this branch ends, since rethrow$ is typed to return RuntimeException.
            throw rethrow$(throwable);
        }
    }

    /**
     * Runs two-argument selectors 2, 3, 6, 7, 9 and 14, with the same exception routing through
     * rethrow$ as apply1.
     */
    public Object apply2(ModuleMethod modulemethod, Object obj, Object obj1)
    {
        try
        {
            Symbol symbol;
            switch (modulemethod.selector)
            {
            default:
                return super.apply2(modulemethod, obj, obj1);

            // Only the first argument is cast to Symbol; obj1 is passed through with any type,
            // null included. The name given to WrongType tells the caller which operation rejected
            // the argument.
            case 2:
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "add-to-form-environment", 1, obj);
                }
                $main.addToFormEnvironment(symbol, obj1);
                return Values.empty;

            // Selector 3 with two arguments calls the two-parameter lookupInFormEnvironment.
            // Example: a call (lookup-in-form-environment sym x) comes here, while a call with
            // only sym goes through match1 and apply1 to the one-parameter overload.
            case 3:
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
                }
                return $main.lookupInFormEnvironment(symbol, obj1);

            case 6:
                try
                {
                    symbol = (Symbol)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "add-to-global-var-environment", 1, obj);
                }
                $main.addToGlobalVarEnvironment(symbol, obj1);
                return Values.empty;

            // Selectors 7, 9 and 14 cast neither argument, so both values reach the $main method
            // exactly as given.
            case 7:
                $main.addToEvents(obj, obj1);
                return Values.empty;

            case 9:
                $main.addToGlobalVars(obj, obj1);
                return Values.empty;

            case 14:
                return $main.lookupHandler(obj, obj1);
            }
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Accepts two-argument calls, filling value1 and value2 and setting pc to 2. Selectors 2, 3
     * and 6 reject a first argument that is not a Symbol; the second argument is never checked.
     */
    public int match2(ModuleMethod modulemethod, Object obj, Object obj1, CallContext callcontext)
    {
        switch (modulemethod.selector)
        {
        default:
            return super.match2(modulemethod, obj, obj1, callcontext);

        // A failed Symbol check returns before either value slot is written, so a rejected call
        // leaves the context as it was.
        case 2:
            if (!(obj instanceof Symbol))
            {
                return -786431;
            }
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            return 0;

        case 3:
            if (!(obj instanceof Symbol))
            {
                return -786431;
            }
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            return 0;

        case 6:
            if (!(obj instanceof Symbol))
            {
                return -786431;
            }
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            return 0;

        case 7:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            return 0;

        case 9:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            return 0;

        case 14:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = modulemethod;
            callcontext.pc = 2;
            return 0;
        }
    }

    /**
     * Runs four-argument selectors 8 and 13, routing exceptions through rethrow$ like the other
     * applyN methods.
     */
    public Object apply4(ModuleMethod modulemethod, Object obj, Object obj1, Object obj2, Object obj3)
    {
        try
        {
            switch (modulemethod.selector)
            {
            // Selector 8 forwards all four arguments to addToComponents without any casts.
            case 8:
                $main.addToComponents(obj, obj1, obj2, obj3);
                return Values.empty;

            // Each argument gets its own cast and catch, so the WrongType reports the position of
            // the first bad argument. Example: if obj1 and obj2 are Strings but obj3 is a List
            // rather than Object[], the first two casts pass and the fourth throws WrongType for
            // dispatchEvent, argument 4.
            case 13:
                Component component;
                String componentName;
                String eventName;
                Object[] args;
                try
                {
                    component = (Component)obj;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchEvent", 1, obj);
                }
                try
                {
                    componentName = (String)obj1;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchEvent", 2, obj1);
                }
                try
                {
                    eventName = (String)obj2;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchEvent", 3, obj2);
                }
                try
                {
                    args = (Object[])obj3;
                }
                catch (ClassCastException classcastexception)
                {
                    throw new WrongType(classcastexception, "dispatchEvent", 4, obj3);
                }
                // The boolean from dispatchEvent is boxed into the shared Boolean constants to
                // return it as Object.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Any other selector is left to ModuleBody.apply4.
            return super.apply4(modulemethod, obj, obj1, obj2, obj3);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Accepts four-argument calls, filling value1 to value4 and setting pc to 4. Selector 8
     * accepts any values, while selector 13 checks each argument in order.
     */
    public int match4(ModuleMethod modulemethod, Object obj, Object obj1, Object obj2, Object obj3, 
            CallContext callcontext)
    {
        switch (modulemethod.selector)
        {
        default:
            return super.match4(modulemethod, obj, obj1, obj2, obj3, callcontext);

        case 8:
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.value3 = obj2;
            callcontext.value4 = obj3;
            callcontext.proc = modulemethod;
            callcontext.pc = 4;
            return 0;

        // Checks run in argument order, and each value is stored as soon as it passes, so a later
        // failure can leave earlier slots written while proc and pc stay unset. Example: for
        // (component, "name", 5, args), value1 and value2 are stored, then obj2 fails the String
        // test and -786429 is returned. Each argument position has its own code, from -786431 for
        // the first to -786428 for the fourth.
        case 13:
            if (!(obj instanceof Component))
            {
                return -786431;
            }
            callcontext.value1 = obj;
            if (!(obj1 instanceof String))
            {
                return -786430;
            }
            callcontext.value2 = obj1;
            if (!(obj2 instanceof String))
            {
                return -786429;
            }
            callcontext.value3 = obj2;
            if (!(obj3 instanceof Object[]))
            {
                return -786428;
            }
            callcontext.value4 = obj3;
            callcontext.proc = modulemethod;
            callcontext.pc = 4;
            return 0;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Because of erasure, the cast to T is unchecked at run time and cannot throw
        // ClassCastException. At the call sites T is inferred as RuntimeException, so checked
        // exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
