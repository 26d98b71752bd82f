/*
 * Loads a whole file into memory as bytes. A readable regular file at the given path is read from
 * disk; otherwise the name is looked up as a classpath resource, and an IOException is thrown when
 * neither exists.
 */
package za.co.selvevo.pe.framework.utils;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

  public static byte[] readFileContents(String fileName) throws IOException {
    File file = new File(fileName);
    InputStream is = null;

    if (file != null && file.isFile() && file.canRead()) {
      is = new FileInputStream(file);
    } else {
      is = FileUtil.class.getClassLoader().getResourceAsStream(fileName);
    }

    if (is == null) {
      throw new IOException("File[" + fileName + "] not found!");
    }
    DataInputStream dis = new DataInputStream(is);
    byte[] contents = dis.readAllBytes();
    dis.close();
    return contents;
  }

}
