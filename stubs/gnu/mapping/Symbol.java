package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Kawa 1.x's Symbol: one object a name, so symbols compare by identity. */
public class Symbol
{
    private static final Map<String, Symbol> symbols = new HashMap<String, Symbol>();

    private final String name;

    private Symbol(String name)
    {
        this.name = name;
    }

    public static synchronized Symbol valueOf(String name)
    {
        Symbol symbol = symbols.get(name);
        if (symbol == null)
        {
            symbol = new Symbol(name);
            symbols.put(name, symbol);
        }
        return symbol;
    }

    public String toString()
    {
        return name;
    }
}
