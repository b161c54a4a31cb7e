/*
 * initView builds two lists of "name\naddress" rows, one filled at once from bonded devices and
 * one filled by the broadcast receiver during discovery. Both share one click listener, which
 * takes the address off the row, stops discovery, sets the result and finishes. startDiscovery
 * registers the receiver on first use and restarts any running scan; onDestroy cancels discovery
 * and unregisters the receiver.
 */
package com.alberia.gpretail.rms.activity.printing;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alberia.gpretail.R;
import com.alberia.gpretail.databinding.RmsInvoiceDeviceListBinding;
import com.alberia.gpretail.rms.activity.RMSBaseActivity;

import java.util.Set;

/**
 * Lets the user pick the Bluetooth receipt printer: paired devices are listed at once, Scan
 * searches for others. The chosen device's MAC address goes back to the caller as
 * EXTRA_DEVICE_ADDRESS with RESULT_OK; leaving without a choice gives RESULT_CANCELED.
 */
@SuppressLint("MissingPermission")
public class DeviceListActivity extends RMSBaseActivity {

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";

    private RmsInvoiceDeviceListBinding binding;
    private BluetoothAdapter bluetoothAdapter;
    private ArrayAdapter<String> newDevicesAdapter;
    /**
     * Set once the receiver is registered; onDestroy checks it because unregisterReceiver throws
     * IllegalArgumentException for a receiver never registered, which is the case when the user
     * leaves without scanning.
     */
    private boolean receiverRegistered;

    /** Adds each device found by the scan, and restores the Scan button when the scan ends. */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Bonded devices are skipped because the paired list already shows them; the null
                // check covers an intent without the device extra.
                if (device != null && device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    String row = device.getName() + "\n" + device.getAddress();
                    // Discovery can report the same device more than once; getPosition compares
                    // rows with equals, so a repeated row is not added again.
                    if (newDevicesAdapter.getPosition(row) < 0) newDevicesAdapter.add(row);
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(intent.getAction())) {
                binding.buttonScan.setEnabled(true);
                // A tap on this placeholder row goes through the same check in deviceClickListener
                // and is ignored unless its text ends in a valid address.
                if (newDevicesAdapter.getCount() == 0) {
                    newDevicesAdapter.add(getString(R.string.device_not_found));
                }
            }
        }
    };

    /** A row holds "name\naddress"; the address is its last 17 characters. */
    private final AdapterView.OnItemClickListener deviceClickListener = (parent, view, position, id) -> {
        String row = ((TextView) view).getText().toString();
        // The length test comes first so substring never gets a negative index, and
        // checkBluetoothAddress requires the upper-case colon form; for example
        // "Printer\n00:11:22:AA:BB:CC" is 25 characters, so substring(8) yields
        // "00:11:22:AA:BB:CC".
        if (row.length() < 17 || !BluetoothAdapter.checkBluetoothAddress(row.substring(row.length() - 17))) {
            return;
        }
        // A running scan is stopped before returning because discovery is heavy on the radio and
        // slows a connection made right after.
        if (bluetoothAdapter != null) bluetoothAdapter.cancelDiscovery();
        Intent result = new Intent();
        result.putExtra(EXTRA_DEVICE_ADDRESS, row.substring(row.length() - 17));
        setResult(RESULT_OK, result);
        finish();
    };

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.rms_invoice_device_list);
        setToolbarConfig(binding.topHeaderLayout.toolbar);
        binding.topHeaderLayout.screenTitle.setText(getString(R.string.chooseDevice));
        setResult(RESULT_CANCELED);

        // Null on a device without Bluetooth; every later use of bluetoothAdapter checks for that,
        // leaving only the placeholder row and a Scan button that does nothing.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        ArrayAdapter<String> pairedAdapter = new ArrayAdapter<>(this, R.layout.rms_invoice_device_name);
        newDevicesAdapter = new ArrayAdapter<>(this, R.layout.rms_invoice_device_name);
        binding.pairedDevices.setAdapter(pairedAdapter);
        binding.pairedDevices.setOnItemClickListener(deviceClickListener);
        binding.newDevices.setAdapter(newDevicesAdapter);
        binding.newDevices.setOnItemClickListener(deviceClickListener);

        Set<BluetoothDevice> bonded = bluetoothAdapter == null ? null : bluetoothAdapter.getBondedDevices();
        if (bonded != null && !bonded.isEmpty()) {
            binding.titlePairedDevices.setVisibility(View.VISIBLE);
            for (BluetoothDevice device : bonded) {
                pairedAdapter.add(device.getName() + "\n" + device.getAddress());
            }
        } else {
            pairedAdapter.add(getString(R.string.device_not_found));
        }

        binding.buttonScan.setOnClickListener(v -> startDiscovery());
    }

    private void startDiscovery() {
        if (bluetoothAdapter == null) return;
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            registerReceiver(receiver, filter);
            receiverRegistered = true;
        }
        binding.buttonScan.setEnabled(false);
        binding.titleNewDevices.setVisibility(View.VISIBLE);
        // Clearing before the scan drops earlier results and any placeholder, so the end-of-scan
        // count in the receiver sees only devices from this run.
        newDevicesAdapter.clear();
        if (bluetoothAdapter.isDiscovering()) bluetoothAdapter.cancelDiscovery();
        bluetoothAdapter.startDiscovery();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Discovery runs at system level and would outlive the activity, so it is cancelled here
        // before the receiver is unregistered.
        if (bluetoothAdapter != null) bluetoothAdapter.cancelDiscovery();
        if (receiverRegistered) unregisterReceiver(receiver);
    }
}
