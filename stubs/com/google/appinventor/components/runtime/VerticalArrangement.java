package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime's VerticalArrangement: a column of components. */
public class VerticalArrangement extends AndroidViewComponent implements ComponentContainer
{
    public VerticalArrangement(ComponentContainer container)
    {
        super(container);
    }

    public Form $form()
    {
        return container.$form();
    }
}
