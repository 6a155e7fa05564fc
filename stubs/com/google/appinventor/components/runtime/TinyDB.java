package com.google.appinventor.components.runtime;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

/**
 * Stand-in for the App Inventor runtime's TinyDB: the values of a namespace are kept in
 * <Namespace>.properties in the working directory, written on each change, so they last between
 * runs as on a phone.
 */
public class TinyDB implements Component
{
    private final Properties values = new Properties();
    private File file = new File("TinyDB1.properties");

    public TinyDB(ComponentContainer container)
    {
    }

    public void Namespace(String namespace)
    {
        file = new File(namespace + ".properties");
        values.clear();
        if (file.exists())
        {
            try (Reader reader = new FileReader(file))
            {
                values.load(reader);
            } catch (IOException exception)
            {
                throw new UncheckedIOException(exception);
            }
        }
    }

    public void StoreValue(String tag, Object value)
    {
        values.setProperty(tag, String.valueOf(value));
        save();
    }

    /** The value under tag, true and false read back as Booleans. */
    public Object GetValue(String tag, Object valueIfTagNotThere)
    {
        String value = values.getProperty(tag);
        if (value == null)
        {
            return valueIfTagNotThere;
        }
        return value.equals("true") || value.equals("false") ? Boolean.valueOf(value) : value;
    }

    public void ClearTag(String tag)
    {
        values.remove(tag);
        save();
    }

    private void save()
    {
        try (Writer writer = new FileWriter(file))
        {
            values.store(writer, null);
        } catch (IOException exception)
        {
            throw new UncheckedIOException(exception);
        }
    }
}
