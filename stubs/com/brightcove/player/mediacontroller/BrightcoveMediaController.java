// Stand-in for the Brightcove player SDK (not served): the player's built-in controls. The
// project only ever removes them, so nothing of them is rebuilt.
package com.brightcove.player.mediacontroller;

public class BrightcoveMediaController {
}
