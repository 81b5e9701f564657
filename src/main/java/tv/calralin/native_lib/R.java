package tv.calralin.native_lib;

public final class R {
    private R() {
    }
}
