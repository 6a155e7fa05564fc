package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for the App Inventor runtime's Form, a screen, and for the phone under it (no
 * Android). main is the launcher: it opens the screen named by its first argument, prints it and
 * takes the user's taps as typed lines.
 */
public abstract class Form implements Component, ComponentContainer
{
    /** True only when an App Inventor companion runs the screen, which never happens here. */
    public static boolean REPL = false;

    /** Whether the screen was closed, and the plain text it was closed with, if any. */
    public boolean closed;
    public String result;
    String title = "";
    int alignHorizontal;
    boolean scrollable;
    int backgroundColor;

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public Form $form()
    {
        return this;
    }

    public void onCreate()
    {
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The device's back key. */
    public void onBackPressed()
    {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
        {
            finishActivity();
        }
    }

    /** Close screen. */
    public void finishActivity()
    {
        closed = true;
        System.out.println("Screen closed");
    }

    /** Close screen with plain text. */
    public void finishActivityWithTextResult(String result)
    {
        this.result = result;
        closed = true;
        System.out.println("Screen closed with result: " + result);
    }

    public void Title(String title)
    {
        this.title = title;
    }

    public void AlignHorizontal(int alignment)
    {
        alignHorizontal = alignment;
    }

    public void Scrollable(boolean scrollable)
    {
        this.scrollable = scrollable;
    }

    public void BackgroundColor(int argb)
    {
        backgroundColor = argb;
    }

    /**
     * Opens the screen class named by args[0] and reads lines "component event [argument]" or
     * "back" until the screen closes or input ends.
     */
    public static void main(String[] args)
        throws Exception
    {
        Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
        form.onCreate();
        form.print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!form.closed && (line = in.readLine()) != null)
        {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("back"))
            {
                form.onBackPressed();
            } else if (words.length > 1)
            {
                form.fire(words);
            } else
            {
                System.out.println("Type: <component> <event> [argument], or back");
            }
            if (!form.closed)
            {
                form.print();
            }
        }
    }

    /** Calls the event method words[1] of the component field words[0], with words[2] if given. */
    private void fire(String[] words)
        throws Exception
    {
        Object component;
        try
        {
            component = getClass().getField(words[0]).get(this);
        }
        catch (NoSuchFieldException exception)
        {
            System.out.println("No component " + words[0]);
            return;
        }
        for (Method method : component.getClass().getMethods())
        {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(words[1]) && types.length == words.length - 2)
            {
                Object[] values = new Object[types.length];
                if (types.length == 1)
                {
                    values[0] = types[0] == boolean.class ? Boolean.valueOf(words[2]) : words[2];
                }
                method.invoke(component, values);
                return;
            }
        }
        System.out.println(words[0] + " has no event " + words[1]);
    }

    /** Prints the title, then each Label, Button and Switch with what it shows. */
    private void print()
        throws IllegalAccessException
    {
        System.out.println("== " + title + " ==");
        for (Field field : getClass().getFields())
        {
            Class<?> type = field.getType();
            if (type == Label.class || type == Button.class || type == Switch.class)
            {
                System.out.println(field.getName() + ": " + field.get(this));
            }
        }
    }
}
