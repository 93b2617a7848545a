// Stand-in for App Inventor's component runtime: the Bluetooth classic (serial port) client.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Talks to one paired device over the serial port profile (RFCOMM), which is how the robot's
 * Bluetooth module is driven: the screen lists paired devices, connects to the one picked and
 * sends one byte per button press.
 */
public class BluetoothClient implements Component {
  private static final String LOG_TAG = "BluetoothClient";

  /** The well-known serial port profile service. */
  private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private static final String ERROR_TYPE = "Bluetooth Error";

  private final Form form;

  private BluetoothSocket socket;

  /** The address the socket was opened to; a socket need not know its device. */
  private String connectedAddress;

  public BluetoothClient(ComponentContainer container) {
    this.form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** The paired devices, "address name" each; empty when the device has no Bluetooth. */
  public List<String> AddressesAndNames() {
    requireConnectPermission();
    List<String> result = new ArrayList<>();
    BluetoothAdapter adapter = adapter();
    if (adapter == null) {
      return result;
    }
    try {
      Set<BluetoothDevice> bonded = adapter.getBondedDevices();
      if (bonded != null) {
        for (BluetoothDevice device : bonded) {
          String name = device.getName();
          result.add(name == null ? device.getAddress() : device.getAddress() + " " + name);
        }
      }
    } catch (SecurityException e) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
    return result;
  }

  /**
   * Connects to the device whose address starts the given text (a picker entry "address name" is
   * taken as it is). Answers true once connected; a failed attempt is logged and answers false.
   */
  public boolean Connect(String address) {
    requireConnectPermission();
    String trimmed = address == null ? "" : address.trim();
    int space = trimmed.indexOf(' ');
    String deviceAddress = space < 0 ? trimmed : trimmed.substring(0, space);
    // Already connected there: reconnecting would only drop the link.
    if (IsConnected() && deviceAddress.equalsIgnoreCase(connectedAddress)) {
      return true;
    }
    disconnect();
    BluetoothAdapter adapter = adapter();
    if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
      Log.w(LOG_TAG, "Cannot connect to \"" + address + "\": no Bluetooth or not an address");
      return false;
    }
    BluetoothSocket newSocket = null;
    try {
      BluetoothDevice device = adapter.getRemoteDevice(deviceAddress);
      newSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
      newSocket.connect();
      socket = newSocket;
      connectedAddress = deviceAddress;
      return true;
    } catch (SecurityException e) {
      closeQuietly(newSocket);
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    } catch (IOException e) {
      Log.w(LOG_TAG, "Cannot connect to " + deviceAddress, e);
      closeQuietly(newSocket);
      return false;
    }
  }

  /** Whether a connection made by Connect is still open. */
  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  /**
   * Sends the number as one byte (0..255, or -128..-1 as its two's complement). Sending with no
   * connection is an error the user is shown.
   */
  public void Send1ByteNumber(String number) {
    if (!IsConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", ERROR_TYPE);
    }
    requireConnectPermission();
    int value;
    try {
      value = new BigDecimal(number.trim()).intValueExact();
    } catch (RuntimeException e) {
      throw new YailRuntimeError("Send1ByteNumber: \"" + number + "\" is not a whole number.", ERROR_TYPE);
    }
    if (value < -128 || value > 255) {
      throw new YailRuntimeError("Send1ByteNumber: " + number + " does not fit in one byte.", ERROR_TYPE);
    }
    try {
      OutputStream out = socket.getOutputStream();
      out.write(value & 0xFF);
      out.flush();
    } catch (IOException e) {
      // The link is gone; stop reporting it as connected.
      disconnect();
      throw new YailRuntimeError("Could not send to the Bluetooth device: " + e.getMessage(), ERROR_TYPE);
    }
  }

  private BluetoothAdapter adapter() {
    BluetoothManager manager = (BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE);
    return manager == null ? null : manager.getAdapter();
  }

  /** From Android 12 on, paired devices and connections need the runtime permission BLUETOOTH_CONNECT. */
  private void requireConnectPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
  }

  private void disconnect() {
    closeQuietly(socket);
    socket = null;
    connectedAddress = null;
  }

  private static void closeQuietly(BluetoothSocket s) {
    if (s == null) {
      return;
    }
    try {
      s.close();
    } catch (IOException e) {
      Log.w(LOG_TAG, "Closing the socket failed", e);
    }
  }
}
