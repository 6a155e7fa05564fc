/*
 * Tests drive the settings screen the way the launcher would: each one opens a fresh screen with
 * onCreate, fires component events, and checks alerts, saved TinyDB values and how the screen
 * closes. The Kawa-facing ModuleMethods are also called directly, both with good arguments and
 * with wrongly typed ones.
 */
package io.zaldatec.soudipenterprise.HD_Browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

/** The screen's jobs, through onCreate and the components' event methods as the launcher calls them. */
public class settingsScreenTest
{
    private settingsScreen screen;

    @Before
    public void openWithNothingSaved()
    {
        // Deletes the file the tests treat as the browser namespace's store, so every test starts
        // with nothing saved.
        new File("browser.properties").delete();
        screen = open();
    }

    private static settingsScreen open()
    {
        settingsScreen opened = new settingsScreen();
        // onCreate runs $define and the Initialize handler, so switch states come from whatever is
        // already saved.
        opened.onCreate();
        return opened;
    }

    /** The saved data, read as another screen of the app reads it. */
    private static TinyDB saved()
    {
        TinyDB db = new TinyDB(null);
        db.Namespace("browser");
        return db;
    }

    @Test
    public void opensWithItsComponentsAndTheSavedSwitchStates()
    {
        // Saved before the second open, since Initialize reads the store only at open.
        saved().StoreValue("shopping", false);
        screen = open();
        assertEquals("Settings", screen.titleLabel.toString());
        assertEquals("[Clear history]", screen.clearHistoryBtn.toString());
        assertEquals("Show (on)", screen.utilitySwitch1.toString());
        assertFalse(screen.shoppingSwitch1.On());
        assertTrue(screen.foodSwitch3.On());
    }

    @Test
    public void clearsTheCache()
    {
        screen.clearCacheBtn.Click();
        assertEquals("Cache cleared", screen.Notifier1.lastMessage);
    }

    @Test
    public void clearsTheCookies()
    {
        screen.clearCookiesBtn.Click();
        assertEquals("Cookies cleared", screen.Notifier1.lastMessage);
    }

    @Test
    public void clearsTheHistoryOnlyAfterYes()
    {
        saved().StoreValue("history", "example.org");
        screen = open();
        screen.clearHistoryBtn.Click();
        assertEquals("Clear browsing history?", screen.Notifier1.lastMessage);
        // "No" must leave the saved entry untouched; only the later "Yes" clears it, after which
        // the default "" comes back.
        screen.Notifier1.AfterChoosing("No");
        assertEquals("example.org", saved().GetValue("history", ""));
        screen.clearHistoryBtn.Click();
        screen.Notifier1.AfterChoosing("Yes");
        assertEquals("History cleared", screen.Notifier1.lastMessage);
        assertEquals("", saved().GetValue("history", ""));
    }

    @Test
    public void clearsTheBookmarksOnlyAfterYes()
    {
        saved().StoreValue("bookmarks", "example.org");
        screen = open();
        screen.clearBookmarkBtn.Click();
        assertEquals("Clear all bookmarks?", screen.Notifier2.lastMessage);
        screen.Notifier2.AfterChoosing("No");
        assertEquals("example.org", saved().GetValue("bookmarks", ""));
        screen.clearBookmarkBtn.Click();
        screen.Notifier2.AfterChoosing("Yes");
        assertEquals("Bookmarks cleared", screen.Notifier2.lastMessage);
        assertEquals("", saved().GetValue("bookmarks", ""));
    }

    @Test
    public void savesEachShortcutSwitchForTheNextOpen()
    {
        screen.utilitySwitch1.Clicked(false);
        screen.shoppingSwitch1.Clicked(false);
        screen.foodSwitch3.Clicked(false);
        // The last click wins: food ends on and the other two off after reopening.
        screen.foodSwitch3.Clicked(true);
        screen = open();
        assertFalse(screen.utilitySwitch1.On());
        assertFalse(screen.shoppingSwitch1.On());
        assertTrue(screen.foodSwitch3.On());
    }

    @Test
    public void backButtonAndBackKeyCloseTheScreen()
    {
        screen.backBtn.Click();
        assertTrue(screen.closed);
        screen = open();
        screen.onBackPressed();
        assertTrue(screen.closed);
        // The back key, unlike the home button, closes with no result.
        assertNull(screen.result);
    }

    @Test
    public void homeButtonClosesTheScreenWithHome()
    {
        screen.homeBtn.Click();
        assertTrue(screen.closed);
        assertEquals("home", screen.result);
    }

    @Test
    public void kawaCodeCallsTheExportedProcedures()
        throws Throwable
    {
        Symbol start = Symbol.valueOf("start-page");
        screen.add$Mnto$Mnform$Mnenvironment.applyN(start, "example.org");
        assertEquals("example.org", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(start));
        // An unbound name returns the given default instead of null.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("unbound"), "none"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(start));
        // Dispatch through the exported procedure runs the real handler, as its alert shows.
        assertEquals(Boolean.TRUE,
                screen.dispatchEvent.applyN(screen.clearCacheBtn, "clearCacheBtn", "Click", new Object[0]));
        assertEquals("Cache cleared", screen.Notifier1.lastMessage);
        screen.process$Mnexception.applyN(new IllegalStateException("Disk full"));
        assertEquals("Disk full", screen.Notifier1.lastMessage);
    }

    @Test
    public void dispatchEventRunsAHandlerOnlyForTheComponentBoundToThatName()
        throws Throwable
    {
        assertEquals(Boolean.FALSE,
                screen.dispatchEvent.applyN(screen.clearCookiesBtn, "clearCacheBtn", "Click", new Object[0]));
        // No handler is bound for LongClick, so nothing runs and no alert appears.
        assertEquals(Boolean.FALSE,
                screen.dispatchEvent.applyN(screen.clearCacheBtn, "clearCacheBtn", "LongClick", new Object[0]));
        assertNull(screen.Notifier1.lastMessage);
    }

    @Test
    public void aHandlerThatFailsIsReportedInAnAlert()
    {
        saved().StoreValue("utility", "yes");
        screen = open();
        // The stored String makes Initialize's Boolean cast throw; dispatchEvent hands that
        // exception to processException, whose alert message names String.
        assertTrue(screen.Notifier1.lastMessage.contains("String"));
    }

    @Test
    public void argumentsOfTheWrongTypeAreRefusedWithTheirPosition()
    {
        // Each call passes one argument of the wrong type, a String where a Symbol, a Throwable or
        // an Object[] is expected, and expects the refusal to name its position.
        assertRefused("argument 1 to add-to-form-environment", screen.add$Mnto$Mnform$Mnenvironment, "start-page", 1);
        assertRefused("argument 1 to process-exception", screen.process$Mnexception, "Disk full");
        assertRefused("argument 4 to dispatchEvent", screen.dispatchEvent, screen.clearCacheBtn, "clearCacheBtn", "Click", "now");
    }

    private static void assertRefused(String message, ModuleMethod procedure, Object... args)
    {
        try
        {
            procedure.applyN(args);
            fail("accepted " + message);
        }
        catch (WrongType refused)
        {
            assertTrue(refused.getMessage(), refused.getMessage().startsWith(message));
        }
        catch (Throwable other)
        {
            throw new AssertionError(other);
        }
    }
}
