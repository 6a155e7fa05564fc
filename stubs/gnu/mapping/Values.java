package gnu.mapping;

/** Stand-in for Kawa 1.x's Values: here only the empty result of a procedure with no value. */
public class Values
{
    public static final Values empty = new Values();

    private Values()
    {
    }
}
