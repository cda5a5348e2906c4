/*
 * Feeds mono 44.1 kHz PCM bytes from a file stream into the SDK's auxiliary audio input, so they
 * are mixed into the published stream. The constructor registers a callback that the SDK invokes
 * with a requested byte count. While the mixing flag is set, that callback builds a data packet
 * from readPcm; otherwise it returns null. A missing stream, end of stream or a read error clears
 * the flag and notifies the listener.
 */
package com.ixdevex.pplive.audiomix;

import com.solrilix.pplog.Logger;
import com.zego.zegoavkit2.audioaux.IZegoAudioAuxCallbackEx;
import com.zego.zegoavkit2.audioaux.ZegoAudioAux;
import com.zego.zegoavkit2.entities.AuxDataEx;

import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class AudioMixer {

    private MixListener listener;

    private FileInputStream pcmStream;

    /**
     * Timestamps that throttle logging: the buffer-size log fires at most once per second, the
     * status log once per minute.
     */
    private long lastBufferLogTime = 0l;
    private long lastStatusLogTime = 0l;

    /**
     * Starts at one byte and is replaced on the first callback by an array of the requested
     * length.
     */
    private byte[] readBuffer = new byte[1];

    private ByteBuffer outBuffer = ByteBuffer.allocateDirect(1);

    /**
     * Volatile so that a change made on any thread is seen by the SDK callback.
     */
    private volatile boolean mixing = false;

    private ZegoAudioAux zegoAux;
    private IZegoAudioAuxCallbackEx callback;

    public AudioMixer() {
        zegoAux = new ZegoAudioAux();

        zegoAux.setZegoAuxCallbackEx(this.callback = new IZegoAudioAuxCallbackEx() {

            @Override
            public AuxDataEx onAuxCallback(int dataLength) {
                long time = System.currentTimeMillis();
                if (time - lastStatusLogTime > 60 * 1000l) {
                    lastStatusLogTime = time;
                    Logger.info("ZegoStreamObject", "AudioMixer.onAuxCallback.isMixing=" + mixing);
                }
                // A null return supplies no aux data for this round.
                return mixing ? buildAuxData(dataLength) : null;
            }
        });


        zegoAux.setAuxVolume(50);
        // With play volume 0 the aux audio is not heard locally, but it is still published at
        // volume 50.
        zegoAux.setAuxPlayVolume(0);
        zegoAux.setAuxPublishVolume(50);

        Logger.info("ZegoStreamObject", "AudioMixer.enableAux.result=" + this.zegoAux.enableAux(true));
    }

    private ByteBuffer readPcm(int expectDataLength) {
        if (pcmStream == null) {
            if (listener != null) {
                listener.onFinish();
                mixing = false;
            }
            Logger.info("ZegoStreamObject", "AudioMixer.doMix.onMixFinish.file is null");
            return null;
        }

        try {
            // Buffers only grow: a request for 3528 bytes replaces the one-byte buffers, and a
            // later request for 2048 reuses them.
            if (readBuffer.length < expectDataLength) {
                readBuffer = new byte[expectDataLength];
            }
            if (outBuffer.capacity() < expectDataLength) {
                outBuffer = ByteBuffer.allocateDirect(expectDataLength).order(ByteOrder.LITTLE_ENDIAN);
            }
            ((Buffer) (outBuffer)).clear();

            // A read may return fewer bytes than requested; only readLength bytes are copied.
            int readLength = pcmStream.read(readBuffer, 0, expectDataLength);

            // A return of -1 marks end of stream, and the stream is then closed and dropped.
            if (readLength <= 0) {
                pcmStream.close();
                pcmStream = null;

                if (listener != null) {
                    listener.onFinish();
                }

                Logger.info("ZegoStreamObject", "AudioMixer.doMix.onMixFinish.sourceReadSize=" + readLength + ",expectDataLength=" + expectDataLength);
                mixing = false;
                return null;
            }

            outBuffer.put(readBuffer, 0, readLength);

            return outBuffer;

        } catch (Exception e) {

            Logger.error(e);
            if (listener != null) {
                listener.onError(e);
            }
            // The stream is closed and dropped here, as on the end-of-stream path.
            if (pcmStream != null) {
                try {
                    pcmStream.close();
                } catch (Exception closeError) {
                    Logger.error(closeError);
                }
            }
            pcmStream = null;
            mixing = false;
            return null;
        }

    }

    private AuxDataEx buildAuxData(int expectDataLength) {

        try {
            AuxDataEx auxDataEx = new AuxDataEx();
            auxDataEx.channelCount = 1;
            auxDataEx.sampleRate = 44100;

            ByteBuffer buffer = readPcm(expectDataLength);
            auxDataEx.auxDataBuf = buffer;
            if(buffer == null){
                return null;
            }
            // The buffer position is the valid length, so a short read of 1000 of 3528 bytes
            // yields auxDataBufLen 1000.
            auxDataEx.auxDataBufLen = buffer.position();

            long time = System.currentTimeMillis();

            if (time - lastBufferLogTime > 1 * 1000l) {
                lastBufferLogTime = time;
                Logger.info("ZegoStreamObject", "AudioMixer.handleAuxCallback.dataLen=" + auxDataEx.auxDataBufLen + ",exceptDataLen=" + expectDataLength);
            }

            return auxDataEx;
        } catch (Exception e) {
            // Any failure while building the packet stops mixing and is reported to the listener.
            Logger.error(e);
            if (listener != null) {
                listener.onError(e);
            }
            pcmStream = null;
            mixing = false;
            return null;

        }

    }

    public void setListener(MixListener listener) {
        this.listener = listener;
    }

}
