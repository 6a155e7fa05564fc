package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's Notifier: alerts and choose dialogs, printed. */
public class Notifier implements Component
{
    /** The last message this notifier showed. */
    public String lastMessage;
    int notifierLength;

    public Notifier(ComponentContainer container)
    {
    }

    public void NotifierLength(int length)
    {
        notifierLength = length;
    }

    public void ShowAlert(String message)
    {
        lastMessage = message;
        System.out.println("Alert: " + message);
    }

    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable)
    {
        lastMessage = message;
        System.out.println(title + ": " + message + " [" + button1 + "] [" + button2 + "]");
    }

    /** The user's pick in a choose dialog. */
    public void AfterChoosing(String choice)
    {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
