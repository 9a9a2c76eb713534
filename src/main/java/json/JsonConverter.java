package json;

import qg.o_2;

/**
 * Users cast json to ug.b_2, so any other o_2 implementation fails there.
 */
public final class JsonConverter {
    public final o_2 json;

    public JsonConverter(ug.b_2 json) {
        this.json = json;
    }
}
