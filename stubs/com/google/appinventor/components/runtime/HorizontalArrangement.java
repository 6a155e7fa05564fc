package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's HorizontalArrangement: a row of components. */
public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
    public HorizontalArrangement(ComponentContainer container)
    {
        super(container);
    }

    public Form $form()
    {
        return container.$form();
    }
}
