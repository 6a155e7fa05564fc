package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the App Inventor runtime's EventDispatcher: hands a component's event to its screen. */
public class EventDispatcher
{
    /** Each registration: the form, the component name and the event name. */
    private static final List<Object[]> registrations = new ArrayList<Object[]>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName)
    {
        registrations.add(new Object[] {form, componentName, eventName});
    }

    /** Hands the event to the form of each registration for it; answers whether a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        boolean handled = false;
        for (Object[] registration : registrations)
        {
            if (registration[2].equals(eventName)
                    && ((Form) registration[0]).dispatchEvent(component, (String) registration[1], eventName, args))
            {
                handled = true;
            }
        }
        return handled;
    }
}
