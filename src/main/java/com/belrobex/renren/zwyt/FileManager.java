/*
 * Ensures a file exists at a fixed path: a missing file is created and filled with fixed text, and
 * an existing one gets a FileMonitor. A file created by this call is not monitored until a later
 * call finds it.
 */
package com.belrobex.renren.zwyt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileManager {

    public static final String fileDir = "/path/to/my/files";
    public static final String fileName = "my_data_file.txt";


    public void ensureDataFile() {
        File file = new File(fileDir, fileName);

        if (!file.exists()) {
            try {
                // A missing directory makes this throw, which is printed; false means the file
                // appeared meanwhile, so no text is written.
                boolean created = file.createNewFile();
                if (created) {
                    writeInitialContent(file);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            startMonitor(file);
        }
    }

    public final void startMonitor(File file) {
        new FileMonitor(file.getPath());
    }

    public final void writeInitialContent(File file) {
        try (FileOutputStream fos = new FileOutputStream(file)) {
            String content = "更新后的内容";
            fos.write(content.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
