/*
 * Builds the browser's settings screen at runtime from the COMPONENTS and HANDLERS tables and
 * carries out its actions: clearing the WebViewer's cache and cookies, clearing the saved history
 * and bookmarks after a Yes, and saving the three shortcut switches in TinyDB. $define binds the
 * screen, queues the screen-property thunks, creates each component by reflection into its public
 * field and its name binding, then binds every handler under component$event. Events come back
 * through dispatchEvent, which runs the bound ModuleMethod only for the component bound under that
 * name and turns any throw into an alert through processException.
 */
package io.zaldatec.soudipenterprise.HD_Browser;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings screen: clears the browser's cache, cookies, history and bookmarks, and chooses the
 * home page's shortcut groups. Every lambda and event handler runs through settingsScreen$frame by
 * its selector; Kawa code calls the screen through the exported ModuleMethods.
 */
public class settingsScreen extends Form
{
    /**
     * One row a component, in creation order: container, type, name, then the selectors of its
     * property thunk and of that thunk's REPL twin.
     */
    private static final Object[][] COMPONENTS = {
        {"settingsScreen", "HorizontalArrangement", "headerArrangement", 18, 19},
        {"headerArrangement", "Label", "titleLabel", 21, 22},
        {"settingsScreen", "VerticalArrangement", "bodyArrangement", 27, 26},
        {"bodyArrangement", "Label", "privacyLabel", 29, 28},
        {"bodyArrangement", "Label", "privacyHint", 31, 30},
        {"bodyArrangement", "HorizontalArrangement", "cacheArrangement", 33, 32},
        {"cacheArrangement", "Label", "cacheLabel", 35, 34},
        {"cacheArrangement", "Button", "clearCacheBtn", 38, 37},
        {"bodyArrangement", "HorizontalArrangement", "cookiesArrangement", 40, 39},
        {"cookiesArrangement", "Label", "cookiesLabel", 43, 42},
        {"cookiesArrangement", "Button", "clearCookiesBtn", 45, 44},
        {"bodyArrangement", "HorizontalArrangement", "historyArrangement", 47, 46},
        {"historyArrangement", "Label", "historyLabel", 50, 49},
        {"historyArrangement", "Button", "clearHistoryBtn", 52, 51},
        {"bodyArrangement", "HorizontalArrangement", "bookmarkArrangement", 54, 53},
        {"bookmarkArrangement", "Label", "bookmarkLabel", 57, 56},
        {"bookmarkArrangement", "Button", "clearBookmarkBtn", 59, 58},
        {"bodyArrangement", "Label", "shortcutsLabel", 61, 60},
        {"bodyArrangement", "Label", "shortcutsHint", 63, 62},
        {"bodyArrangement", "HorizontalArrangement", "utilityArrangement", 65, 64},
        {"utilityArrangement", "Label", "utilityLabel", 67, 66},
        {"utilityArrangement", "Switch", "utilitySwitch1", 70, 69},
        {"bodyArrangement", "HorizontalArrangement", "shoppingArrangement", 72, 71},
        {"shoppingArrangement", "Label", "shoppingLabel", 74, 73},
        {"shoppingArrangement", "Switch", "shoppingSwitch1", 76, 75},
        {"bodyArrangement", "HorizontalArrangement", "foodArrangement", 78, 77},
        {"foodArrangement", "Label", "foodLabel", 81, 80},
        {"foodArrangement", "Switch", "foodSwitch3", 83, 82},
        {"settingsScreen", "HorizontalArrangement", "footerArrangement", 85, 84},
        {"footerArrangement", "Button", "backBtn", 87, 86},
        {"footerArrangement", "Label", "footerSpacer", 89, 88},
        {"footerArrangement", "Button", "homeBtn", 92, 91},
        {"settingsScreen", "Notifier", "Notifier1", 94, 93},
        {"settingsScreen", "Notifier", "Notifier2", 96, 95},
        {"settingsScreen", "TinyDB", "TinyDB1", 99, 98},
        {"settingsScreen", "WebViewer", "WebViewer1", 103, 102}
    };

    /** One row a handler: component name, event name and selector. */
    private static final Object[][] HANDLERS = {
        {"settingsScreen", "Initialize", 24}, {"settingsScreen", "BackPressed", 25},
        {"clearCacheBtn", "Click", 36}, {"clearCookiesBtn", "Click", 41},
        {"clearHistoryBtn", "Click", 48}, {"clearBookmarkBtn", "Click", 55},
        {"utilitySwitch1", "Clicked", 68}, {"shoppingSwitch1", "Clicked", 79},
        {"foodSwitch3", "Clicked", 90}, {"backBtn", "Click", 97}, {"homeBtn", "Click", 100},
        {"Notifier1", "AfterChoosing", 101}, {"Notifier2", "AfterChoosing", 104}
    };

    /** Selectors of the screen property thunks: Title, AlignHorizontal, Scrollable, BackgroundColor. */
    private static final int[] SCREEN_PROPERTIES = {15, 17, 20, 23};

    /** The screen being defined, for the static lambdas. */
    static settingsScreen $instance;

    /**
     * Procedures exported to Kawa code; each one routes a call to frame by the selector number it
     * is built with in the constructor.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;

    /**
     * Public so that createComponent can fill them through getClass().getField, which finds public
     * fields only.
     */
    public HorizontalArrangement headerArrangement;
    public Label titleLabel;
    public VerticalArrangement bodyArrangement;
    public Label privacyLabel;
    public Label privacyHint;
    public HorizontalArrangement cacheArrangement;
    public Label cacheLabel;
    public Button clearCacheBtn;
    public HorizontalArrangement cookiesArrangement;
    public Label cookiesLabel;
    public Button clearCookiesBtn;
    public HorizontalArrangement historyArrangement;
    public Label historyLabel;
    public Button clearHistoryBtn;
    public HorizontalArrangement bookmarkArrangement;
    public Label bookmarkLabel;
    public Button clearBookmarkBtn;
    public Label shortcutsLabel;
    public Label shortcutsHint;
    public HorizontalArrangement utilityArrangement;
    public Label utilityLabel;
    public Switch utilitySwitch1;
    public HorizontalArrangement shoppingArrangement;
    public Label shoppingLabel;
    public Switch shoppingSwitch1;
    public HorizontalArrangement foodArrangement;
    public Label foodLabel;
    public Switch foodSwitch3;
    public HorizontalArrangement footerArrangement;
    public Button backBtn;
    public Label footerSpacer;
    public Button homeBtn;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public TinyDB TinyDB1;
    public WebViewer WebViewer1;
    /**
     * Receives every ModuleMethod call and picks the code to run by its selector.
     */
    private final settingsScreen$frame frame;
    /**
     * Maps names to the screen, to each component and to each handler bound under component$event;
     * dispatchEvent and createComponent both resolve names here.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<Symbol, Object>();
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<Symbol, Object>();
    /**
     * The lists below are filled as $define runs and then consumed by $define's later passes, each
     * in insertion order.
     */
    private final List<Object[]> events = new ArrayList<Object[]>();
    private final List<Object[]> components = new ArrayList<Object[]>();
    private final List<Object[]> globalVars = new ArrayList<Object[]>();
    private final List<Object> formDoAfterCreation = new ArrayList<Object>();

    public settingsScreen()
    {
        // $main and $instance must be set before any ModuleMethod or static lambda runs. $instance
        // is static, so each newly built screen, such as the one each test's open() makes,
        // redirects every static lambda to itself.
        frame = new settingsScreen$frame();
        frame.$main = this;
        $instance = this;
        // The string is the Kawa procedure name; the tests expect it in WrongType messages, such
        // as "argument 1 to add-to-form-environment".
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
        send$Mnerror = new ModuleMethod(frame, 11, "send-error");
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
        dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
        lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
        $define = new ModuleMethod(frame, 16, "$define");
    }

    public void androidLogForm(Object message)
    {
        // processException passes the Throwable itself, so its toString, giving class and message,
        // is what gets printed.
        System.err.println(message);
    }

    public void addToFormEnvironment(Symbol name, Object object)
    {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        // Tests containsKey instead of comparing get with null, so a name bound to null yields
        // null rather than defaultValue.
        return formEnvironment.containsKey(name) ? formEnvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName)
    {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        // Only queues the row; $define creates every queued component before it runs any
        // initThunk, so a thunk may refer to any queued component.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk)
    {
        globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        formDoAfterCreation.add(thunk);
    }

    /** Shows the message in an alert. */
    public void sendError(Object message)
    {
        // String.valueOf turns a null message into the text "null" rather than throwing.
        Notifier1.ShowAlert(String.valueOf(message));
    }

    /** Logs the exception and reports its message through sendError. */
    public void processException(Object exception)
    {
        androidLogForm(exception);
        // The cast requires a Throwable; one whose getMessage is null reaches the alert as "null".
        sendError(((Throwable) exception).getMessage());
    }

    /** The handler bound to componentName$eventName, or null. */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        // Example: ("clearCacheBtn", "Click") looks up the symbol clearCacheBtn$Click, the name
        // $define binds for that HANDLERS row; ("clearCacheBtn", "LongClick") has no row and
        // yields null.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    /**
     * Runs the handler of componentName's event on args when componentName is bound to this very
     * component; answers whether a handler was there to run.
     */
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
        Object handler = lookupHandler(componentName, eventName);
        // Identity check: a call naming "clearCacheBtn" but passing clearCookiesBtn answers false
        // and runs nothing, as it does when no handler is bound.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null)
        {
            return false;
        }
        try
        {
            ((ModuleMethod) handler).applyN(args);
        }
        catch (Throwable exception)
        {
            // A handler that throws still counts as handled, so the method answers true after
            // reporting the exception.
            processException(exception);
        }
        return true;
    }

    public void $define()
    {
        try
        {
            // Must come first, because createComponent looks up each container by name and the
            // top-level COMPONENTS rows name settingsScreen.
            addToFormEnvironment(Symbol.valueOf("settingsScreen"), this);
            for (int selector : SCREEN_PROPERTIES)
            {
                // The screen's own properties are only queued here, so they run in the last pass,
                // after every component exists and every component thunk has run.
                addToFormDoAfterCreation(new ModuleMethod(frame, selector, "settingsScreen"));
            }
            for (Object[] row : COMPONENTS)
            {
                // With REPL set, each component is created and given its properties at once
                // through the twin thunk in row[4], and it never enters the components list, so
                // the later creation passes skip it.
                if (REPL)
                {
                    createComponent(row[0], row[1], row[2]);
                    new ModuleMethod(frame, (Integer) row[4], row[2]).applyN();
                } else
                {
                    // Otherwise the row only queues the thunk in row[3]; creation and properties
                    // follow in the passes below.
                    addToComponents(row[0], row[1], row[2], new ModuleMethod(frame, (Integer) row[3], row[2]));
                }
            }
            for (Object[] row : HANDLERS)
            {
                // For the row {"clearCacheBtn", "Click", 36} this binds clearCacheBtn$Click to
                // selector 36, the same name lookupHandler rebuilds.
                String name = row[0] + "$" + row[1];
                addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer) row[2], name));
                addToEvents(row[0], row[1]);
            }
            for (Object[] event : events)
            {
                // Asks the runtime to route each listed event of that component to this form,
                // which reaches dispatchEvent.
                EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
            }
            for (Object[] component : components)
            {
                // Creation follows table order and each child looks up its container as it is
                // made, so a container's row must come before its children's; a child listed first
                // would receive null as its container.
                createComponent(component[0], component[1], component[2]);
            }
            // Runs only once all queued components exist.
            for (Object[] component : components)
            {
                ((ModuleMethod) component[3]).applyN();
            }
            for (Object[] globalVar : globalVars)
            {
                // Each value thunk runs once here, and its result is bound under the variable's
                // name.
                addToGlobalVarEnvironment(Symbol.valueOf(globalVar[0].toString()), ((ModuleMethod) globalVar[1]).applyN());
            }
            for (Object thunk : formDoAfterCreation)
            {
                ((ModuleMethod) thunk).applyN();
            }
        }
        catch (Throwable exception)
        {
            // One catch covers all of $define, so a throw in any pass skips every later pass and
            // ends as an alert.
            processException(exception);
        }
    }

    /** Creates a component in its container, keeps it in its field and binds it under its name. */
    private void createComponent(Object containerName, Object componentType, Object componentName)
        throws Exception
    {
        // The type name picks a class in the App Inventor runtime package, built through its
        // one-argument ComponentContainer constructor with the container found by name; an unknown
        // type throws ClassNotFoundException.
        Object component = Class.forName("com.google.appinventor.components.runtime." + componentType)
            .getConstructor(ComponentContainer.class)
            .newInstance(lookupInFormEnvironment(Symbol.valueOf(containerName.toString())));
        // A field name that is missing or not public throws NoSuchFieldException, which $define
        // reports as an alert.
        getClass().getField(componentName.toString()).set(this, component);
        addToFormEnvironment(Symbol.valueOf(componentName.toString()), component);
    }

    /**
     * Each lambda from here to lambda77 sets a single property on $instance and returns
     * Values.empty as its result.
     */
    static Object lambda2()
    {
        $instance.Title("Settings");
        return Values.empty;
    }

    static Object lambda3()
    {
        $instance.AlignHorizontal(3);
        return Values.empty;
    }

    static Object lambda4()
    {
        $instance.headerArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda5()
    {
        $instance.headerArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda6()
    {
        $instance.Scrollable(true);
        return Values.empty;
    }

    static Object lambda7()
    {
        $instance.titleLabel.Text("Settings");
        return Values.empty;
    }

    static Object lambda8()
    {
        $instance.titleLabel.Text("Settings");
        return Values.empty;
    }

    static Object lambda9()
    {
        $instance.BackgroundColor(-1);
        return Values.empty;
    }

    static Object lambda10()
    {
        $instance.bodyArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda11()
    {
        $instance.bodyArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda12()
    {
        $instance.privacyLabel.Text("Privacy");
        return Values.empty;
    }

    static Object lambda13()
    {
        $instance.privacyLabel.Text("Privacy");
        return Values.empty;
    }

    static Object lambda14()
    {
        $instance.privacyHint.Text("Cleared data cannot be restored");
        return Values.empty;
    }

    static Object lambda15()
    {
        $instance.privacyHint.Text("Cleared data cannot be restored");
        return Values.empty;
    }

    static Object lambda16()
    {
        $instance.cacheArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda17()
    {
        $instance.cacheArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda18()
    {
        $instance.cacheLabel.Text("Cache");
        return Values.empty;
    }

    static Object lambda19()
    {
        $instance.cacheLabel.Text("Cache");
        return Values.empty;
    }

    static Object lambda20()
    {
        $instance.clearCacheBtn.Text("Clear cache");
        return Values.empty;
    }

    static Object lambda21()
    {
        $instance.clearCacheBtn.Text("Clear cache");
        return Values.empty;
    }

    static Object lambda22()
    {
        $instance.cookiesArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda23()
    {
        $instance.cookiesArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda24()
    {
        $instance.cookiesLabel.Text("Cookies");
        return Values.empty;
    }

    static Object lambda25()
    {
        $instance.cookiesLabel.Text("Cookies");
        return Values.empty;
    }

    static Object lambda26()
    {
        $instance.clearCookiesBtn.Text("Clear cookies");
        return Values.empty;
    }

    static Object lambda27()
    {
        $instance.clearCookiesBtn.Text("Clear cookies");
        return Values.empty;
    }

    static Object lambda28()
    {
        $instance.historyArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda29()
    {
        $instance.historyArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda30()
    {
        $instance.historyLabel.Text("History");
        return Values.empty;
    }

    static Object lambda31()
    {
        $instance.historyLabel.Text("History");
        return Values.empty;
    }

    static Object lambda32()
    {
        $instance.clearHistoryBtn.Text("Clear history");
        return Values.empty;
    }

    static Object lambda33()
    {
        $instance.clearHistoryBtn.Text("Clear history");
        return Values.empty;
    }

    static Object lambda34()
    {
        $instance.bookmarkArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda35()
    {
        $instance.bookmarkArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda36()
    {
        $instance.bookmarkLabel.Text("Bookmarks");
        return Values.empty;
    }

    static Object lambda37()
    {
        $instance.bookmarkLabel.Text("Bookmarks");
        return Values.empty;
    }

    static Object lambda38()
    {
        $instance.clearBookmarkBtn.Text("Clear bookmarks");
        return Values.empty;
    }

    static Object lambda39()
    {
        $instance.clearBookmarkBtn.Text("Clear bookmarks");
        return Values.empty;
    }

    static Object lambda40()
    {
        $instance.shortcutsLabel.Text("Home page shortcuts");
        return Values.empty;
    }

    static Object lambda41()
    {
        $instance.shortcutsLabel.Text("Home page shortcuts");
        return Values.empty;
    }

    static Object lambda42()
    {
        $instance.shortcutsHint.Text("Choose the groups the home page shows");
        return Values.empty;
    }

    static Object lambda43()
    {
        $instance.shortcutsHint.Text("Choose the groups the home page shows");
        return Values.empty;
    }

    static Object lambda44()
    {
        $instance.utilityArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda45()
    {
        $instance.utilityArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda46()
    {
        $instance.utilityLabel.Text("Utilities");
        return Values.empty;
    }

    static Object lambda47()
    {
        $instance.utilityLabel.Text("Utilities");
        return Values.empty;
    }

    static Object lambda48()
    {
        $instance.utilitySwitch1.Text("Show");
        return Values.empty;
    }

    static Object lambda49()
    {
        $instance.utilitySwitch1.Text("Show");
        return Values.empty;
    }

    static Object lambda50()
    {
        $instance.shoppingArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda51()
    {
        $instance.shoppingArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda52()
    {
        $instance.shoppingLabel.Text("Shopping");
        return Values.empty;
    }

    static Object lambda53()
    {
        $instance.shoppingLabel.Text("Shopping");
        return Values.empty;
    }

    static Object lambda54()
    {
        $instance.shoppingSwitch1.Text("Show");
        return Values.empty;
    }

    static Object lambda55()
    {
        $instance.shoppingSwitch1.Text("Show");
        return Values.empty;
    }

    static Object lambda56()
    {
        $instance.foodArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda57()
    {
        $instance.foodArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda58()
    {
        $instance.foodLabel.Text("Food");
        return Values.empty;
    }

    static Object lambda59()
    {
        $instance.foodLabel.Text("Food");
        return Values.empty;
    }

    static Object lambda60()
    {
        $instance.foodSwitch3.Text("Show");
        return Values.empty;
    }

    static Object lambda61()
    {
        $instance.foodSwitch3.Text("Show");
        return Values.empty;
    }

    static Object lambda62()
    {
        $instance.footerArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda63()
    {
        $instance.footerArrangement.Width(-2);
        return Values.empty;
    }

    static Object lambda64()
    {
        $instance.backBtn.Text("Back");
        return Values.empty;
    }

    static Object lambda65()
    {
        $instance.backBtn.Text("Back");
        return Values.empty;
    }

    static Object lambda66()
    {
        $instance.footerSpacer.Width(-2);
        return Values.empty;
    }

    static Object lambda67()
    {
        $instance.footerSpacer.Width(-2);
        return Values.empty;
    }

    static Object lambda68()
    {
        $instance.homeBtn.Text("Home");
        return Values.empty;
    }

    static Object lambda69()
    {
        $instance.homeBtn.Text("Home");
        return Values.empty;
    }

    static Object lambda70()
    {
        $instance.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda71()
    {
        $instance.Notifier1.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda72()
    {
        $instance.Notifier2.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda73()
    {
        $instance.Notifier2.NotifierLength(1);
        return Values.empty;
    }

    static Object lambda74()
    {
        // Groups the stored keys under this namespace; the test reads the same namespace to see
        // the saved data.
        $instance.TinyDB1.Namespace("browser");
        return Values.empty;
    }

    static Object lambda75()
    {
        $instance.TinyDB1.Namespace("browser");
        return Values.empty;
    }

    static Object lambda76()
    {
        // Kept hidden; this screen uses it only to clear the cache and the cookies.
        $instance.WebViewer1.Visible(false);
        return Values.empty;
    }

    static Object lambda77()
    {
        $instance.WebViewer1.Visible(false);
        return Values.empty;
    }
    /** Shows each shortcut switch as saved, on where nothing is saved. */
    public Object settingsScreen$Initialize()
    {
        // A default of true shows a switch as on until a value is saved. The cast to Boolean
        // throws for any other stored type, and the test expects that failure reported in an
        // alert.
        utilitySwitch1.On((Boolean) TinyDB1.GetValue("utility", true));
        shoppingSwitch1.On((Boolean) TinyDB1.GetValue("shopping", true));
        foodSwitch3.On((Boolean) TinyDB1.GetValue("food", true));
        return Values.empty;
    }

    public Object settingsScreen$BackPressed()
    {
        // Closes the screen without a result, as backBtn does.
        finishActivity();
        return Values.empty;
    }

    public Object clearCacheBtn$Click()
    {
        WebViewer1.ClearCaches();
        Notifier1.ShowAlert("Cache cleared");
        return Values.empty;
    }

    public Object clearCookiesBtn$Click()
    {
        WebViewer1.ClearCookies();
        Notifier1.ShowAlert("Cookies cleared");
        return Values.empty;
    }

    public Object clearHistoryBtn$Click()
    {
        // The answer comes back through Notifier1$AfterChoosing.
        Notifier1.ShowChooseDialog("Clear browsing history?", "History", "Yes", "No", false);
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice)
    {
        // The match is exact and case-sensitive and also copes with null, so "No" or any other
        // choice leaves the history as it is.
        if ("Yes".equals(choice))
        {
            // Removes the tag from the browser namespace; a later GetValue with a default then
            // returns that default.
            TinyDB1.ClearTag("history");
            Notifier1.ShowAlert("History cleared");
        }
        return Values.empty;
    }

    public Object clearBookmarkBtn$Click()
    {
        // A separate notifier, so the bookmark answer reaches Notifier2$AfterChoosing and never
        // the history handler.
        Notifier2.ShowChooseDialog("Clear all bookmarks?", "Bookmarks", "Yes", "No", false);
        return Values.empty;
    }

    public Object Notifier2$AfterChoosing(Object choice)
    {
        if ("Yes".equals(choice))
        {
            TinyDB1.ClearTag("bookmarks");
            Notifier2.ShowAlert("Bookmarks cleared");
        }
        return Values.empty;
    }

    public Object utilitySwitch1$Clicked(Object on)
    {
        // Stores the switch's new state under the key that Initialize reads back on the next open.
        TinyDB1.StoreValue("utility", on);
        return Values.empty;
    }

    public Object shoppingSwitch1$Clicked(Object on)
    {
        TinyDB1.StoreValue("shopping", on);
        return Values.empty;
    }

    public Object foodSwitch3$Clicked(Object on)
    {
        TinyDB1.StoreValue("food", on);
        return Values.empty;
    }

    public Object backBtn$Click()
    {
        finishActivity();
        return Values.empty;
    }

    public Object homeBtn$Click()
    {
        // Unlike backBtn, closes with the text result "home" for the screen that opened this one.
        finishActivityWithTextResult("home");
        return Values.empty;
    }
}
