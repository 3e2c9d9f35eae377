package com.rallerio.facescanner.funny.scanner.utils;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Encodes the bitmaps CameraActivity queues into an H.264 MP4 with one video track and no audio.
 * Frames are turned into YUV420 on a worker thread and fed to the encoder through its input
 * buffers; each frame lasts 1 / FRAME_RATE s, whatever the rate the camera delivered it at.
 */
public class BitmapToVideoEncoder {
   private static final String MIME_TYPE = MediaFormat.MIMETYPE_VIDEO_AVC;
   private static final int FRAME_RATE = 30;
   private static final int BIT_RATE = 2_000_000;
   private static final int I_FRAME_INTERVAL = 1;
   /**
    * Microseconds, used for the codec calls and for the frame poll alike: 10 ms.
    */
   private static final long TIMEOUT_US = 10_000;
   // stopEncoding waits this long for the queued frames to be written out
   private static final long STOP_TIMEOUT_MS = 10_000;

   public interface IBitmapToVideoEncoderCallback {
      void onEncodingComplete(File outputFile);
   }

   private final IBitmapToVideoEncoderCallback callback;
   /**
    * Unbounded, so queueFrame never blocks the camera thread.
    */
   private final LinkedBlockingQueue<Bitmap> frames = new LinkedBlockingQueue<>();
   /**
    * Written by the caller's thread in stopEncoding and read by the worker, so it must stay
    * volatile.
    */
   private volatile boolean encoding;
   private File outputFile;
   private Thread worker;

   /**
    * Set before worker.start(), which makes them visible to the worker; after that only the worker
    * touches the codec state.
    */
   private int width;
   private int height;
   private boolean semiPlanar;
   private MediaCodec codec;
   private MediaMuxer muxer;
   /**
    * Stays -1 until the encoder reports its output format; release() uses this to tell whether the
    * muxer started.
    */
   private int trackIndex = -1;
   private long frameIndex;
   private boolean endOfStream;

   public BitmapToVideoEncoder(IBitmapToVideoEncoderCallback callback) {
      this.callback = callback;
   }

   public File getOutputFile() {
      return outputFile;
   }

   /**
    * Opens the encoder and the muxer and starts the worker. A null file (the caller could not make
    * one) starts nothing, so the later queueFrame and stopEncoding calls do nothing either.
    */
   public void startEncoding(int width, int height, File outputFile) throws IOException {
      if (outputFile == null) {
         return;
      }
      this.width = width;
      this.height = height;

      MediaCodecInfo codecInfo = selectCodec();
      if (codecInfo == null) {
         throw new IOException("No " + MIME_TYPE + " encoder takes YUV420 buffers");
      }
      // Semi-planar is chosen when offered; otherwise selectCodec has already made sure planar is.
      int[] colorFormats = codecInfo.getCapabilitiesForType(MIME_TYPE).colorFormats;
      semiPlanar = contains(colorFormats, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);

      MediaFormat format = MediaFormat.createVideoFormat(MIME_TYPE, width, height);
      format.setInteger(MediaFormat.KEY_COLOR_FORMAT, semiPlanar
            ? MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar
            : MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar);
      format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE);
      format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
      format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL);

      // Created by name, so the codec configured here is the same one selectCodec checked.
      codec = MediaCodec.createByCodecName(codecInfo.getName());
      codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
      codec.start();
      muxer = new MediaMuxer(outputFile.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

      // Set only after everything has opened, so a throw above leaves encoding false and worker
      // null.
      this.outputFile = outputFile;
      encoding = true;
      worker = new Thread(this::encodeLoop, "BitmapToVideoEncoder");
      worker.start();
   }

   /** Hands a frame to the worker; the encoder keeps the bitmap, so the caller must not reuse it. */
   public void queueFrame(Bitmap bitmap) {
      if (encoding) {
         frames.add(bitmap);
      }
   }

   /**
    * Ends the stream and waits for the worker to write out the queued frames and close the file,
    * so the MP4 is complete when this returns; then tells the callback.
    */
   public void stopEncoding() {
      // Null if startEncoding never started a worker or a stop already ran, so a second call does
      // nothing.
      if (worker == null) {
         return;
      }
      encoding = false;
      try {
         // After 10 s the callback fires whether or not the worker has finished.
         worker.join(STOP_TIMEOUT_MS);
      } catch (InterruptedException e) {
         e.printStackTrace();
      }
      worker = null;
      callback.onEncodingComplete(outputFile);
   }

   private void encodeLoop() {
      try {
         // Assumes an even width and height. YUV420 takes 1.5 bytes per pixel: at 480x640, 307200
         // Y bytes plus 76800 each for U and V, 460800 in all.
         byte[] yuv = new byte[width * height * 3 / 2];
         int[] argb = new int[width * height];
         while (true) {
            // Waits at most 10 ms, so a cleared flag is noticed even when no frames arrive.
            Bitmap bitmap = frames.poll(TIMEOUT_US, TimeUnit.MICROSECONDS);
            if (bitmap != null) {
               // The bitmap must be at least width x height; getPixels throws otherwise, which
               // ends the loop and releases the encoder.
               bitmap.getPixels(argb, 0, width, 0, 0, width, height);
               toYuv420(argb, yuv);
               queueInput(yuv, yuv.length, 0);
            } else if (!encoding && frames.isEmpty()) {
               // queueFrame adds nothing once encoding is false; a frame added just before the
               // stop is still in the queue here and goes round once more
               break;
            }
         }
         // An empty buffer that carries only the end-of-stream flag; its timestamp is the one the
         // next frame would have had.
         queueInput(yuv, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
         // Drains until the encoder returns the flagged buffer, so every encoded frame reaches the
         // muxer.
         while (!endOfStream) {
            drain();
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         // Runs on success and on failure alike.
         release();
      }
   }

   private void queueInput(byte[] yuv, int size, int flags) {
      int index;
      while ((index = codec.dequeueInputBuffer(TIMEOUT_US)) < 0) {
         // input buffers come back once the encoder's output is taken
         drain();
      }
      ByteBuffer input = codec.getInputBuffer(index);
      input.clear();
      input.put(yuv, 0, size);
      // Timestamps come from the frame count, not the clock: frame 45 at 30 fps is at 1,500,000
      // us.
      long presentationTimeUs = frameIndex * 1_000_000L / FRAME_RATE;
      codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
      // The end-of-stream buffer does not count as a frame.
      if (size > 0) {
         frameIndex++;
      }
      drain();
   }

   /** Moves the encoder's ready output to the muxer, up to its end-of-stream buffer. */
   private void drain() {
      MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
      while (!endOfStream) {
         int index = codec.dequeueOutputBuffer(info, TIMEOUT_US);
         // Nothing is ready yet; the caller goes back to feeding input.
         if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
            return;
         }
         if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
            // The output format carries the codec-specific data the MP4 track needs.
            trackIndex = muxer.addTrack(codec.getOutputFormat());
            muxer.start();
            continue;
         }
         // Other negative codes carry no buffer and are skipped.
         if (index < 0) {
            continue;
         }
         ByteBuffer output = codec.getOutputBuffer(index);
         // Codec config data already went to the muxer with the output format.
         if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
            output.position(info.offset);
            output.limit(info.offset + info.size);
            muxer.writeSampleData(trackIndex, output, info);
         }
         codec.releaseOutputBuffer(index, false);
         // The flag ends this loop and the one in encodeLoop.
         endOfStream = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
      }
   }

   private void release() {
      try {
         codec.stop();
         codec.release();
         // The muxer only started if the encoder reported its format; stop also throws when no
         // sample was written, which leaves an unplayable file.
         if (trackIndex >= 0) {
            muxer.stop();
         }
      } catch (Exception e) {
         // Failures are only logged; muxer.release still runs.
         e.printStackTrace();
      } finally {
         // Always released, even when stop failed or was skipped.
         muxer.release();
      }
   }

   /**
    * BT.601 limited range. The chroma of each 2x2 block is taken from its top-left pixel and
    * written as U plane then V plane (planar) or as interleaved U, V pairs (semi-planar, NV12).
    */
   private void toYuv420(int[] argb, byte[] yuv) {
      int frameSize = width * height;
      int uIndex = frameSize;
      // Planar layout: U starts at frameSize and V a quarter frame later. Semi-planar writes U and
      // V pairs through uIndex only.
      int vIndex = frameSize + frameSize / 4;
      int yIndex = 0;
      for (int j = 0; j < height; j++) {
         for (int i = 0; i < width; i++) {
            int pixel = argb[j * width + i];
            int r = (pixel >> 16) & 0xff;
            int g = (pixel >> 8) & 0xff;
            int b = pixel & 0xff;
            // Y = ((66R + 129G + 25B + 128) >> 8) + 16, so white gives 235 and black gives 16.
            yuv[yIndex++] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
            // Even row and even column: one chroma sample for each 2x2 block.
            if ((j & 1) == 0 && (i & 1) == 0) {
               // Grey (R = G = B) gives U = V = 128.
               byte u = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
               byte v = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
               if (semiPlanar) {
                  yuv[uIndex++] = u;
                  yuv[uIndex++] = v;
               } else {
                  yuv[uIndex++] = u;
                  yuv[vIndex++] = v;
               }
            }
         }
      }
   }

   /** The first encoder of the type that takes planar or semi-planar YUV420 in its buffers. */
   private static MediaCodecInfo selectCodec() {
      // List order decides: the first encoder that matches wins.
      for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
         if (!info.isEncoder()) {
            continue;
         }
         for (String type : info.getSupportedTypes()) {
            // Type names are compared without regard to case.
            if (!type.equalsIgnoreCase(MIME_TYPE)) {
               continue;
            }
            int[] colorFormats = info.getCapabilitiesForType(MIME_TYPE).colorFormats;
            if (contains(colorFormats, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar)
                  || contains(colorFormats, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar)) {
               return info;
            }
         }
      }
      return null;
   }

   private static boolean contains(int[] values, int value) {
      for (int v : values) {
         if (v == value) {
            return true;
         }
      }
      return false;
   }
}
