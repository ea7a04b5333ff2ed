import java.util.Arrays;

import jp.gartador.beansfamily.StyleableAttrIds;

/**
 * Reads one attribute id set of StyleableAttrIds by name and finds each given id's index in it.
 *
 * <pre>java -cp target/classes example/AttrIdSetLookup.java SETNAME ID...</pre>
 */
public class AttrIdSetLookup {

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: java -cp target/classes example/AttrIdSetLookup.java SETNAME ID...");
            System.exit(2);
        }
        int[] set = (int[]) StyleableAttrIds.class.getField(args[0]).get(null);
        System.out.println(args[0] + ": length " + set.length);
        for (int i = 1; i < args.length; i++) {
            int id = Integer.parseInt(args[i]);
            int index = Arrays.binarySearch(set, id);
            if (index >= 0) {
                System.out.println(id + " at index " + index);
            } else {
                System.out.println(id + " is not in " + args[0]);
            }
        }
    }
}
