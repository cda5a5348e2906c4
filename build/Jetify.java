// Build tool run by prepare.sh (java build/Jetify.java <dir>...): does for the Facebook SDK's classes what a Gradle
// build's Jetifier does for an AndroidX app. The served Facebook SDK (5.15.3) is built on the old support library,
// which this AndroidX build does not hold, so its classes name android.support.* classes; this rewrites those names
// in each class file's constant pool to their AndroidX names. A class that names none is left as it is, so running
// it again changes nothing.
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class Jetify {
    /** Support library names the SDK uses -> their AndroidX names (a name is also the start of its inner classes'). */
    static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/customtabs/", "androidx/browser/customtabs/"},
            {"android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"}, // also FragmentActivity, -Manager, -Transaction
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/content/LocalBroadcastManager", "androidx/localbroadcastmanager/content/LocalBroadcastManager"},
            {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
            {"android/support/v7/content/res/AppCompatResources", "androidx/appcompat/content/res/AppCompatResources"},
    };

    public static void main(String[] args) throws IOException {
        int changed = 0;
        for (String dir : args) {
            List<Path> classes;
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path p : classes) {
                byte[] in = Files.readAllBytes(p), out = rewrite(in);
                if (out != null) {
                    Files.delete(p); // the file may be a hard link into the unpacked AARs
                    Files.write(p, out);
                    changed++;
                }
            }
        }
        System.out.println("jetify: " + changed + " classes rewritten");
    }

    /** The class file with the constant pool's names mapped, or null when it names no support library class. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(b));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        out.writeInt(in.readInt()); // magic
        out.writeInt(in.readInt()); // minor, major version
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1: { // Utf8: names are ASCII, and Latin-1 keeps every other byte as it is
                    byte[] s = new byte[in.readUnsignedShort()];
                    in.readFully(s);
                    String v = new String(s, StandardCharsets.ISO_8859_1), w = v;
                    for (String[] m : MAP) w = w.replace(m[0], m[1]);
                    if (!w.equals(v)) {
                        changed = true;
                        s = w.getBytes(StandardCharsets.ISO_8859_1);
                    }
                    out.writeShort(s.length);
                    out.write(s);
                    break;
                }
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18:
                    out.writeInt(in.readInt());
                    break;
                case 5: case 6: // Long, Double take two entries
                    out.writeLong(in.readLong());
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    out.writeShort(in.readUnsignedShort());
                    break;
                case 15:
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                    break;
                default:
                    throw new IOException("constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        in.transferTo(out); // the rest refers to the constant pool by index only
        out.flush();
        return buf.toByteArray();
    }
}
