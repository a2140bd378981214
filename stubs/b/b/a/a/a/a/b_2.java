package b.b.a.a.a.a;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Stand-in for the Pangle ad SDK's empty value set.
 */
public class b_2 {
    public static final ValueSet a = new ValueSet() {
    };
}
