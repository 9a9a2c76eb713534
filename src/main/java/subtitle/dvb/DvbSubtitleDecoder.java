/*
 * Decodes one packet of bitmap subtitle segments into a list of cues, and inflates the packet
 * first when it looks zlib-compressed. Each segment is a type byte and a 16-bit payload length.
 * Palette, display and object segments fill the shared DisplayState. An end segment (type 128)
 * turns that state into at most one bitmap cue and then clears it. Parsing stops when fewer than
 * three bytes remain or a segment runs past the limit. The state is also cleared at the start of
 * each call, so nothing carries over between packets.
 */
package subtitle.dvb;

import android.graphics.Bitmap;

import cues.ListSubtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.Inflater;

import text.BaseSubtitleDecoder;
import text.Cue;
import text.Subtitle;

import util.ByteBuf;
import util.ByteUtil;

public final class DvbSubtitleDecoder extends BaseSubtitleDecoder {
    /**
     * Created on the first compressed packet and reused for later ones.
     */
    public Inflater inflater;
    public final ByteBuf dataBuffer = new ByteBuf();
    /**
     * Holds the inflated bytes; on success dataBuffer is pointed at this buffer's array, so it
     * must stay untouched while parsing runs.
     */
    public final ByteBuf decompressedBuffer = new ByteBuf();
    /**
     * Collects palette, geometry and pixel data across segments until an end segment uses or
     * discards it.
     */
    public final DisplayState displayState = new DisplayState();

    @Override // text.BaseSubtitleDecoder
    public final Subtitle parse(byte[] bArr, int i, boolean z) {
        Cue cue;
        ByteBuf input = this.dataBuffer;
        input.setData(i, bArr);
        // data starting with 0x78 is inflated before parsing
        if (input.bytesLeft() > 0 && (input.data[input.position] & 0xff) == 120) {
            if (this.inflater == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = this.inflater;
            ByteBuf decompressed = this.decompressedBuffer;
            // If inflation fails, the raw bytes are parsed as they are.
            if (ByteUtil.inflate(input, decompressed, inflater)) {
                input.setData(decompressed.limit, decompressed.data);
            }
        }
        DisplayState displayState = this.displayState;
        // Cleared so a partial cue left by an earlier packet can never be emitted.
        displayState.displayWidth = 0;
        displayState.displayHeight = 0;
        displayState.offsetX = 0;
        displayState.offsetY = 0;
        displayState.bitmapWidth = 0;
        displayState.bitmapHeight = 0;
        ByteBuf byteBuf = displayState.pixelData;
        byteBuf.reset(0);
        displayState.paletteReady = false;
        ArrayList arrayList = new ArrayList();
        while (true) {
            ByteBuf byteBuf2 = this.dataBuffer;
            if (byteBuf2.bytesLeft() >= 3) {
                int i2 = byteBuf2.limit;
                int readUnsignedByte = byteBuf2.readUnsignedByte();
                int readUnsignedShort = byteBuf2.readUnsignedShort();
                // i3 is the end offset of this segment; after handling, the position jumps there,
                // so unknown types and unread payload bytes are skipped.
                int i3 = byteBuf2.position + readUnsignedShort;
                // A truncated segment ends parsing: moving to the limit leaves fewer than three
                // bytes, so the next pass returns.
                if (i3 > i2) {
                    byteBuf2.setPosition(i2);
                    cue = null;
                } else {
                    int[] iArr = displayState.colors;
                    if (readUnsignedByte != 128) {
                        boolean z2 = true;
                        switch (readUnsignedByte) {
                            case 20:
                                // The payload is 2 header bytes plus 5 bytes per entry, so length
                                // 12 gives 12 / 5 = 2 entries; any other remainder ignores the
                                // segment.
                                if (readUnsignedShort % 5 == 2) {
                                    byteBuf2.skipBytes(2);
                                    // Indices not listed stay 0, which is fully transparent.
                                    Arrays.fill(iArr, 0);
                                    int i4 = readUnsignedShort / 5;
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        int readUnsignedByte2 = byteBuf2.readUnsignedByte();
                                        int readUnsignedByte3 = byteBuf2.readUnsignedByte();
                                        int readUnsignedByte4 = byteBuf2.readUnsignedByte();
                                        int readUnsignedByte5 = byteBuf2.readUnsignedByte();
                                        int readUnsignedByte6 = byteBuf2.readUnsignedByte();
                                        // Each entry is index, Y, Cr, Cb and alpha, packed as
                                        // ARGB. For example, Y=128, Cr=128, Cb=128 and alpha 255
                                        // make both offsets 0, giving 0xFF808080.
                                        double d = (double) readUnsignedByte3;
                                        double d2 = (double) (readUnsignedByte4 - 128);
                                        double d3 = (double) (readUnsignedByte5 - 128);
                                        iArr[readUnsignedByte2] = (ByteUtil.clamp((int) ((1.402d * d2) + d), 0, 255) << 16) | (readUnsignedByte6 << 24) | (ByteUtil.clamp((int) ((d - (0.34414d * d3)) - (d2 * 0.71414d)), 0, 255) << 8) | ByteUtil.clamp((int) (d + (d3 * 1.772d)), 0, 255);
                                    }
                                    displayState.paletteReady = true;
                                    break;
                                }
                                break;
                            case 21:
                                // An object segment has 3 skipped bytes and then a flag byte; bit
                                // 7 marks a first fragment, which carries a 3-byte data length and
                                // the bitmap size.
                                if (readUnsignedShort >= 4) {
                                    byteBuf2.skipBytes(3);
                                    int readUnsignedByte7 = byteBuf2.readUnsignedByte();
                                    if ((readUnsignedByte7 & 128) == 0) {
                                        z2 = false;
                                    }
                                    int i6 = readUnsignedShort - 4;
                                    if (z2) {
                                        if (i6 >= 7) {
                                            // The 24-bit length counts the 4 bytes of width and
                                            // height, so the pixel buffer is sized to length - 4.
                                            int objectDataLength = (byteBuf2.readUnsignedShort() << 8) | byteBuf2.readUnsignedByte();
                                            if (objectDataLength >= 4) {
                                                displayState.bitmapWidth = byteBuf2.readUnsignedShort();
                                                displayState.bitmapHeight = byteBuf2.readUnsignedShort();
                                                byteBuf.reset(objectDataLength - 4);
                                                // 11 is 4 header bytes, 3 length bytes, 2 width
                                                // bytes and 2 height bytes; the rest of the segment
                                                // is pixel data.
                                                i6 = readUnsignedShort - 11;
                                            } else {
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    }
                                    // Fragments append at the pixel buffer's position, capped at
                                    // the space left, so extra bytes are dropped; the data is
                                    // complete once position equals limit.
                                    int i7 = byteBuf.position;
                                    int i8 = byteBuf.limit;
                                    if (i7 < i8 && i6 > 0) {
                                        int min = Math.min(i6, i8 - i7);
                                        byteBuf2.readBytes(byteBuf.data, i7, min);
                                        byteBuf.setPosition(i7 + min);
                                    }
                                }
                                break;
                            case 22:
                                // 19 bytes cover width, height, 11 skipped bytes, and the x and y
                                // offsets.
                                if (readUnsignedShort >= 19) {
                                    displayState.displayWidth = byteBuf2.readUnsignedShort();
                                    displayState.displayHeight = byteBuf2.readUnsignedShort();
                                    byteBuf2.skipBytes(11);
                                    displayState.offsetX = byteBuf2.readUnsignedShort();
                                    displayState.offsetY = byteBuf2.readUnsignedShort();
                                    break;
                                }
                                break;
                        }
                        cue = null;
                    } else {
                        int i9;
                        // A cue is built only when both sizes are nonzero, a palette has arrived
                        // and every pixel byte was received; otherwise the end segment just
                        // discards the state.
                        if (displayState.displayWidth != 0 && displayState.displayHeight != 0 && displayState.bitmapWidth != 0 && displayState.bitmapHeight != 0 && (i9 = byteBuf.limit) != 0 && byteBuf.position == i9 && displayState.paletteReady) {
                            byteBuf.setPosition(0);
                            int i10 = displayState.bitmapWidth * displayState.bitmapHeight;
                            int[] iArr2 = new int[i10];
                            int i11 = 0;
                            while (i11 < i10) {
                                // Run-length decoding: a nonzero byte is one pixel of that palette
                                // index, and 0 starts an escape.
                                int readUnsignedByte8 = byteBuf.readUnsignedByte();
                                if (readUnsignedByte8 != 0) {
                                    iArr2[i11] = iArr[readUnsignedByte8];
                                    i11++;
                                } else {
                                    int readUnsignedByte9 = byteBuf.readUnsignedByte();
                                    // A zero escape byte adds nothing. Otherwise bits 0-5 give the
                                    // run length, or 14 bits with the next byte when bit 6 is set.
                                    // Bit 7 takes the color from a following palette index instead
                                    // of transparent 0. For example, bytes 00 C1 02 05 fill 0x102
                                    // = 258 pixels with color 5.
                                    if (readUnsignedByte9 != 0) {
                                        int i12 = (readUnsignedByte9 & 64) == 0 ? readUnsignedByte9 & 0x3f : ((readUnsignedByte9 & 0x3f) << 8) | byteBuf.readUnsignedByte();
                                        // The fill stops at i10 so an overlong run cannot overflow
                                        // the array, while i11 still advances and ends the loop.
                                        Arrays.fill(iArr2, i11, Math.min(i12 + i11, i10), (readUnsignedByte9 & 128) == 0 ? 0 : iArr[byteBuf.readUnsignedByte()]);
                                        i11 += i12;
                                    }
                                }
                            }
                            Bitmap createBitmap = Bitmap.createBitmap(iArr2, displayState.bitmapWidth, displayState.bitmapHeight, Bitmap.Config.ARGB_8888);
                            float f = (float) displayState.offsetX;
                            float f2 = (float) displayState.displayWidth;
                            float f3 = (float) displayState.offsetY;
                            float f4 = (float) displayState.displayHeight;
                            // Position and size are fractions of the display, so offsetX 360 on a
                            // display 720 wide gives 0.5.
                            cue = new Cue(null, null, null, createBitmap, f3 / f4, 0, 0, f / f2, 0, Integer.MIN_VALUE, -3.4028235E38f, ((float) displayState.bitmapWidth) / f2, ((float) displayState.bitmapHeight) / f4, false, -16777216, Integer.MIN_VALUE, 0.0f);
                        } else {
                            cue = null;
                        }
                        // Cleared after every end segment, so the next cue needs a fresh palette,
                        // display, object and size.
                        displayState.displayWidth = 0;
                        displayState.displayHeight = 0;
                        displayState.offsetX = 0;
                        displayState.offsetY = 0;
                        displayState.bitmapWidth = 0;
                        displayState.bitmapHeight = 0;
                        byteBuf.reset(0);
                        displayState.paletteReady = false;
                    }
                    byteBuf2.setPosition(i3);
                }
                if (cue != null) {
                    arrayList.add(cue);
                }
            } else {
                // Reached once fewer than three bytes remain; the returned list is read-only.
                return new ListSubtitle(2, Collections.unmodifiableList(arrayList));
            }
        }
    }
}
