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

import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Talks to one paired device over the serial port profile (RFCOMM), which is how the robot's
 * Bluetooth module is driven: the screen lists paired devices, connects to the one picked and
 * sends one byte per button press.
 */
public class BluetoothClient implements Component {
  /** The well-known serial port profile service. */
  private static final UUID SERIAL_PORT_PROFILE = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

  private static final String ERROR_TYPE = "Bluetooth Error";

  /** Tags the request for BLUETOOTH_CONNECT; the answer needs no handling, the next tap reads it. */
  private static final int REQUEST_CONNECT_PERMISSION = 1;

  private final Form form;

  private BluetoothSocket socket;

  public BluetoothClient(ComponentContainer container) {
    this.form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** The paired devices, "address name" each. */
  public List<String> AddressesAndNames() {
    requireConnectPermission();
    List<String> result = new ArrayList<>();
    for (BluetoothDevice device : adapter().getBondedDevices()) {
      result.add(device.getAddress() + " " + device.getName());
    }
    return result;
  }

  /**
   * Connects to the device whose address starts the given text (a picker entry "address name" is
   * taken as it is). Answers whether it is connected; when no device answers, the picker stays up
   * for another try.
   */
  public boolean Connect(String address) {
    requireConnectPermission();
    BluetoothDevice device = adapter().getRemoteDevice(address.split(" ")[0]);
    try {
      socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT_PROFILE);
      form.closeOnDestroy(socket);
      socket.connect();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /** Whether a connection made by Connect is open. */
  public boolean IsConnected() {
    return socket != null && socket.isConnected();
  }

  /**
   * Sends the number as one byte (its low 8 bits). Sending with no connection is an error the user
   * is shown.
   */
  public void Send1ByteNumber(String number) {
    if (!IsConnected()) {
      throw new YailRuntimeError("Not connected to a Bluetooth device.", ERROR_TYPE);
    }
    try {
      socket.getOutputStream().write(Integer.parseInt(number));
    } catch (IOException e) {
      throw new YailRuntimeError("Could not send to the Bluetooth device: " + e.getMessage(), ERROR_TYPE);
    }
  }

  private BluetoothAdapter adapter() {
    return ((BluetoothManager) form.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
  }

  /**
   * From Android 12 on, paired devices and connections need the runtime permission
   * BLUETOOTH_CONNECT; before it (the manifest's minimum is 21) the install-time BLUETOOTH one does.
   * When it is missing, Android is asked to let the user grant it, and this action fails as denied.
   */
  private void requireConnectPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && form.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
      form.requestPermissions(new String[] {Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_CONNECT_PERMISSION);
      throw new PermissionException(Manifest.permission.BLUETOOTH_CONNECT);
    }
  }
}
