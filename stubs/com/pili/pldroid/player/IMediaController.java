// Stand-in for PLDroidPlayer's IMediaController (com.pili.pldroid.player, Qiniu, not served): the
// type of the control bar a PLVideoView takes. The stand-in player calls nothing on it.
package com.pili.pldroid.player;

public interface IMediaController {
}
