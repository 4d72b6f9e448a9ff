/*
 * Turns an integer Wi-Fi address into dotted text and finds the first non-loopback local address.
 * It also formats the hardware address of that address's interface and picks an interface name
 * from an info string. getMacAddress relies on getLocalInetAddress to choose the interface. The
 * four name fields are set once, at class load, through CipherHelper.
 */
package com.ixverex.base.utils;

import com.blankj.utilcode.util.StringUtils;
import com.ixverex.wifi_fast.CipherHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {

  private static String defaultInterfaceName = CipherHelper.decrypt(new byte[]{}, new byte[]{});

  private static String candidateInterfaceName1 = CipherHelper.decrypt(new byte[]{}, new byte[]{});

  private static String candidateInterfaceName2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});

  private static String candidateInterfaceName3 = CipherHelper.decrypt(new byte[]{}, new byte[]{});


  /**
   * 获取Ip地址
   */
  public static String getIpAddress(int ipAddress) {
    String ip = "";
    // Zero returns "" without any conversion.
    if (ipAddress == 0) {
      return ip;
    }

    // WifiInfo gives the address with its first byte lowest
    byte[] ips = {(byte) ipAddress, (byte) (ipAddress >> 8), (byte) (ipAddress >> 16), (byte) (ipAddress >> 24)};
    try {
      String address = InetAddress.getByAddress(ips).toString();
      if (address.length() > 1) {
        ip = address.substring(1);
      }
    } catch (Exception e) {
    }

    return ip;
  }

  public static InetAddress getLocalInetAddress() {

    InetAddress ip = null;

    try {
      //列举
      Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
      //是否还有元素
      while (en_netInterface.hasMoreElements()) {
        //得到下一个元素
        NetworkInterface ni = en_netInterface.nextElement();
        //得到所有
        Enumeration<InetAddress> en_ip = ni.getInetAddresses();
        //遍历所有ip
        while (en_ip.hasMoreElements()) {
          ip = en_ip.nextElement();
          // Takes the first address that is not loopback and whose host text lacks the configured
          // marker. A rejected address resets ip to null, so null means no match yet.
          if (!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(CipherHelper.decrypt(new byte[]{}, new byte[]{})) == -1) {
            break;
          } else {
            ip = null;
          }
        }
        // Ends the search once an interface gave a match. The result is null if none matched or
        // listing the interfaces failed.
        if (ip != null) {
          break;
        }
      }
    } catch (SocketException e) {
      e.printStackTrace();
    }

    return ip;
  }

  /***
   * 获取设备的Mac地址
   */
  public static String getMacAddress() {
    String strMacAddr = null;
    try {

      // 获取网卡，获取地址
      byte[] b = NetworkInterface.getByInetAddress(NetworkUtils.getLocalInetAddress()).getHardwareAddress();

      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < b.length; i++) {
        if (i != 0) {
          buffer.append(':');
        }
        String str = Integer.toHexString(b[i] & 0xFF);
        // 0 + str is string concatenation, so byte 0x0A becomes "0a", then "0A" after toUpperCase,
        // giving e.g. "0A:1B:2C:…".
        buffer.append(str.length() == 1 ? 0 + str : str);
      }

      strMacAddr = buffer.toString().toUpperCase();

    } catch (Exception e) {
    }
    return strMacAddr;
  }

  public static String resolveInterfaceName(String apInfo) {
    // Later checks override earlier ones: if apInfo contains candidates 1 and 3, candidate 3 wins.
    // Null or empty apInfo keeps the default.
    String interfaceName = defaultInterfaceName;
    if ( !StringUtils.isEmpty(apInfo) ) {

      if ( apInfo.contains(candidateInterfaceName1) ) {
        interfaceName = candidateInterfaceName1;
      }

      if ( apInfo.contains(candidateInterfaceName2) ) {
        interfaceName = candidateInterfaceName2;
      }

      if ( apInfo.contains(candidateInterfaceName3) ) {
        interfaceName = candidateInterfaceName3;
      }
    }

    return interfaceName;
  }
}
