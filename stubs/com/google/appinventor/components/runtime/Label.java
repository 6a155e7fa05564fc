package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's Label: a line of text. */
public class Label extends AndroidViewComponent
{
    private String text = "";

    public Label(ComponentContainer container)
    {
        super(container);
    }

    public void Text(String text)
    {
        this.text = text;
    }

    /** What the screen shows of it. */
    public String toString()
    {
        return text;
    }
}
