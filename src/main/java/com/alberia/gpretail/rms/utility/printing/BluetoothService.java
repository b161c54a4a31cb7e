/*
 * Manages a single RFCOMM link to a printer. connect starts a ConnectThread that blocks on
 * socket.connect and then hands the socket to a ConnectedThread, which reads until the link drops.
 * write pushes bytes through that thread's output stream. The threads, the state field and every
 * transition share the service's monitor, and a finishing thread acts only if it is still the
 * current one, so a stale thread from an earlier connect or stop cannot overwrite newer state.
 */
package com.alberia.gpretail.rms.utility.printing;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Connection to a Bluetooth receipt printer over the serial port profile (RFCOMM). Connecting and
 * reading run on their own threads; every state change is posted to the caller's handler
 * (what = MESSAGE_STATE_CHANGE, arg1 = new state). A failed or lost connection falls back to
 * STATE_LISTEN.
 */
@SuppressLint("MissingPermission")
public class BluetoothService {

    /**
     * Values posted as arg1 of MESSAGE_STATE_CHANGE; STATE_LISTEN is reached only after a failed
     * or ended connection, since nothing here listens for incoming links.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int MESSAGE_STATE_CHANGE = 1;

    /**
     * The well-known Serial Port Profile UUID used by SPP devices.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final BluetoothAdapter adapter;
    private final Handler handler;
    private ConnectThread connectThread;
    private ConnectedThread connectedThread;
    /**
     * Read and written only under the service's monitor; getState is synchronized for the same
     * reason.
     */
    private int state;

    public BluetoothService(Context context, Handler handler) {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.handler = handler;
        this.state = STATE_NONE;
    }

    /**
     * Callers hold the monitor, so the stored state and the posted message change together; arg2
     * carries nothing and is set to -1.
     */
    private synchronized void setState(int state) {
        this.state = state;
        handler.obtainMessage(MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
    }

    public synchronized int getState() {
        return state;
    }

    /** Drops any current connection and connects to the given printer. */
    public synchronized void connect(BluetoothDevice device) {
        // Closing the old sockets first makes an older ConnectThread fail or find itself replaced,
        // so it cannot report a result for the wrong device.
        cancelThreads();
        connectThread = new ConnectThread(device);
        connectThread.start();
        // connect holds the monitor, so the new thread's result block cannot run before this line,
        // and STATE_CONNECTING is always posted before CONNECTED or LISTEN.
        setState(STATE_CONNECTING);
    }

    /** Sends the bytes to the printer; ignored unless connected. */
    public void write(byte[] out) {
        ConnectedThread thread;
        synchronized (this) {
            if (state != STATE_CONNECTED) return;
            // The thread is taken under the lock but written to outside it, so a slow write does
            // not hold up state changes; if stop runs in between, the write hits a closed socket
            // and the error is swallowed.
            thread = connectedThread;
        }
        thread.write(out);
    }

    public synchronized void stop() {
        cancelThreads();
        setState(STATE_NONE);
    }

    /**
     * Not synchronized itself; it is called only from connect and stop, which hold the monitor.
     */
    private void cancelThreads() {
        if (connectThread != null) {
            connectThread.cancel();
            connectThread = null;
        }
        if (connectedThread != null) {
            connectedThread.cancel();
            connectedThread = null;
        }
    }

    /**
     * Runs under the monitor from ConnectThread.run; the socket passes to the new ConnectedThread,
     * which closes it on cancel.
     */
    private synchronized void connected(BluetoothSocket socket) {
        connectThread = null;
        connectedThread = new ConnectedThread(socket);
        connectedThread.start();
        setState(STATE_CONNECTED);
    }

    /**
     * Falls back to LISTEN, not NONE, so the handler can tell a dropped link from an explicit
     * stop.
     */
    private synchronized void connectionEnded() {
        connectThread = null;
        connectedThread = null;
        setState(STATE_LISTEN);
    }

    private class ConnectThread extends Thread {
        private final BluetoothSocket socket;

        ConnectThread(BluetoothDevice device) {
            // Stays null if socket creation fails; run then fails inside its try and reports
            // LISTEN, and cancel skips the close.
            BluetoothSocket tmp = null;
            try {
                tmp = device.createRfcommSocketToServiceRecord(SPP_UUID);
            } catch (IOException ignored) {
            }
            socket = tmp;
        }

        @Override
        public void run() {
            // Ongoing discovery slows an RFCOMM connect, so it is stopped first.
            adapter.cancelDiscovery();
            boolean ok;
            // socket.connect blocks, so it runs outside the lock and its result is applied
            // afterwards under it.
            try {
                socket.connect();
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            synchronized (BluetoothService.this) {
                if (connectThread != this) {
                    // replaced by a newer connect() or stopped meanwhile
                    cancel();
                    return;
                }
                if (ok) {
                    connected(socket);
                } else {
                    // Close the failed socket before reporting LISTEN.
                    cancel();
                    connectionEnded();
                }
            }
        }

        void cancel() {
            try {
                if (socket != null) socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private class ConnectedThread extends Thread {
        private final BluetoothSocket socket;
        private InputStream in;
        private OutputStream out;

        /**
         * If a stream cannot be opened it stays null; run's read then fails at once and the link
         * is reported as ended.
         */
        ConnectedThread(BluetoothSocket socket) {
            this.socket = socket;
            try {
                in = socket.getInputStream();
                out = socket.getOutputStream();
            } catch (IOException ignored) {
            }
        }

        /** Reads (and drops) what the printer sends, to notice when the link is lost. */
        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            try {
                // read blocks until data arrives, the socket closes or the link drops; -1 and an
                // exception both end the loop.
                while (in.read(buffer) != -1) {
                    // printer status bytes are not used
                }
            } catch (Exception ignored) {
            }
            synchronized (BluetoothService.this) {
                // A thread cancelled by cancelThreads is no longer current, so it ends quietly
                // without a second LISTEN.
                if (connectedThread == this) connectionEnded();
            }
        }

        /**
         * Errors are swallowed; a broken link is noticed by the reading loop in run instead.
         */
        void write(byte[] data) {
            try {
                out.write(data);
                out.flush();
            } catch (Exception ignored) {
            }
        }

        void cancel() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
