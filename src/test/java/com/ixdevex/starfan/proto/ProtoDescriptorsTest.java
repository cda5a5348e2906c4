/*
 * Checks that the proto outer classes in the build load their file descriptors, and that a reply
 * packed in an Any survives a byte round trip. The first test walks the class folders next to
 * ResultResponse, turns each top-level class file into a class name, and calls its static
 * getDescriptor by reflection, gathering failures rather than stopping at the first. The second
 * packs a login reply into a Result, parses its bytes back and unpacks it.
 */
package com.ixdevex.starfan.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Any;
import com.google.protobuf.Descriptors;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;

/** Loads the descriptor of every proto outer class in the build and unpacks a packed reply. */
public class ProtoDescriptorsTest {

    @Test
    public void everyDescriptorLoads() throws Exception {
        Path root = new File(ResultResponse.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toPath();
        List<String> failed = new ArrayList<>();
        int loaded = 0;
        for (String dir : new String[] {"com/ixdevex/starfan/proto", "com/solrilix/chatroom/proto", "Tanx"}) {
            // A package folder that is not in the build is skipped instead of failing.
            if (!Files.isDirectory(root.resolve(dir))) continue;
            try (Stream<Path> files = Files.walk(root.resolve(dir))) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    String name = root.relativize(p).toString();
                    // Names with "$" are nested classes such as messages and builders, so only
                    // top-level classes are tried.
                    if (!name.endsWith(".class") || name.contains("$")) continue;
                    // Drops ".class" (six characters) and swaps separators for dots:
                    // "com/ixdevex/starfan/proto/UserLogin.class" becomes
                    // "com.ixdevex.starfan.proto.UserLogin".
                    String cls = name.substring(0, name.length() - 6).replace(File.separatorChar, '.');
                    try {
                        Method m = Class.forName(cls).getMethod("getDescriptor");
                        if (m.getReturnType() != Descriptors.FileDescriptor.class) continue;
                        assertTrue(cls, m.invoke(null) != null);
                        loaded++;
                    } catch (NoSuchMethodException e) {
                        // not an outer class
                    } catch (Throwable e) {
                        // Any other throwable, such as a failing static initializer, is recorded,
                        // so one run reports every failure.
                        failed.add(cls + ": " + e);
                    }
                }
            }
        }
        assertEquals(failed.toString(), 0, failed.size());
        // The floor catches a walk that finds far too few classes, which would otherwise pass with
        // nothing failed.
        assertTrue("outer classes loaded: " + loaded, loaded > 200);
    }

    @Test
    public void packedReplyUnpacks() throws Exception {
        UserLogin.Response login = UserLogin.Response.newBuilder()
                .setRight(UserLogin.Right.newBuilder().setIsLiveUser(true)).build();
        ResultResponse.Result result = ResultResponse.Result.newBuilder()
                .setCode(ResultResponse.Code.SC_SUCCESS).setData(Any.pack(login)).build();
        // Parsing from bytes checks the Any's type and payload as read back, not only on the built
        // object.
        ResultResponse.Result parsed = ResultResponse.Result.parseFrom(result.toByteArray());
        assertTrue(parsed.getData().is(UserLogin.Response.class));
        assertTrue(parsed.getData().unpack(UserLogin.Response.class).getRight().getIsLiveUser());
    }
}
