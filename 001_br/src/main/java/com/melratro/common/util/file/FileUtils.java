/*
 * Static helpers for files on disk and zip archives: loading .properties files from the classpath
 * or a directory and reading one key, unzipping into a map of entry name to bytes or straight onto
 * disk, zipping disk files or an in-memory map, and writing, copying, appending and reading files.
 * getValueOfFileProperties chooses between the two loaders by whether a directory was given; the
 * other helpers stand alone and share only the BUFFER size for their copy loops. unzip and
 * transferFileTo delete their input when asked, and zipFiles deletes each file it archives.
 * Progress lines go to standard output.
 */
package com.melratro.common.util.file;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.channels.FileChannel;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public final class FileUtils {

    /**
     * O contrutor da classe {@link FileUtils} não deve ser instânciado, pois todos os métodos são estáticos.
     * 
     * @throws RuntimeException
     */
    public FileUtils() {
        throw new RuntimeException("Classe FileUtils não instaciavél.");
    }

    /**
     * Both loadProperties overloads create this lazily, but each then fills a new local Properties
     * of the same name, and that local object is what they return.
     */
    private static Properties propertie = null;

    /**
     * Chunk size in bytes for the copy loops in unzip, zipFiles, zipFile and extract; toByteArray
     * uses its own 4096-byte buffer.
     */
    public static final int BUFFER = 2048;

    /**
     * Método que carrega o arquvo .properties a partir do classpath da aplicação.
     * 
     * @param fileName - nome do arquivo .properties.
     * @return Properties - propriedade lida e carregada do arquivo .properties
     * @throws Exception - Caso o arquivo não exista ou não possa ser lido.
     */
    public static final Properties loadProperties(String fileName) throws Exception {

        if (null == propertie) {
            propertie = new Properties();
        }

        if (null == fileName || fileName.trim().isEmpty()) {
            throw new IllegalArgumentException("O parametro 'fileName' não pode ser nulo ou possuir conteudo em branco.");
        }

        // A bare name gets the suffix, so "config" is looked up as "config.properties"; a name
        // already ending in ".properties" is kept.
        if (!fileName.endsWith(".properties")) {
            fileName = fileName.concat(".properties");
        }

        // getResourceAsStream returns null when no such resource is on the classpath;
        // Properties.load then throws NullPointerException, which is turned into an Exception
        // naming the file.
        InputStream is = FileUtils.class.getClassLoader().getResourceAsStream(fileName);

        // A fresh Properties per call, so repeated calls never merge keys from different files.
        Properties propertie = new Properties();

        try {
            propertie.load(is);
        } catch (IOException e) {
            throw e;
        } catch (NullPointerException e) {
            throw new Exception("Falha ao carregar o arquivo " + fileName, e);
        }

        return propertie;
    }

    public static final Properties loadProperties(String filePath, String fileName) throws Exception {

        if (null == propertie) {
            propertie = new Properties();
        }

        if (null == filePath || filePath.trim().isEmpty()) {
            throw new IllegalArgumentException("O parametro 'filePath' não pode ser nulo ou possuir conteudo em branco.");
        }

        if (null == fileName || fileName.trim().isEmpty()) {
            throw new IllegalArgumentException("O parametro 'fileName' não pode ser nulo ou possuir conteudo em branco.");
        }

        if (!fileName.endsWith(".properties")) {
            fileName = fileName.concat(".properties");
        }

        FileInputStream file = null;
        try {
            // The path is directory, separator and name, so "/etc/app" with "db" opens
            // "/etc/app/db.properties" where the separator is "/". The replacement
            // FileNotFoundException names file and directory but does not carry the original as
            // cause.
            file = new FileInputStream(filePath.concat(File.separator).concat(fileName));
        } catch (FileNotFoundException e) {
            throw new FileNotFoundException("Arquivo " + fileName + " não foi encontrado no diretório " + filePath);
        }

        Properties propertie = new Properties();

        try {
            propertie.load(file);
        } catch (IOException e) {
            throw e;
        } catch (NullPointerException e) {
            throw new Exception("Falha ao carregar o arquivo " + fileName, e);
        }

        return propertie;
    }

    /**
     * Método que retorna o valor de uma chave do arquivo .properties. Se filePath for null, o arquivo é lido do classpath da aplicação;
     * caso contrário, do diretório informado.
     * @param filePath
     * @param fileName
     * @param key
     * @return String
     * @throws Exception
     */
    public static final String getValueOfFileProperties(String filePath, String fileName, String key) throws Exception {
        // The key is checked before any file is opened, so a blank key fails without touching disk
        // or classpath.
        if (null == key || key.trim().isEmpty()) {
            throw new IllegalArgumentException("O atributo 'key' é obrigatório e deve possuir um valor diferente de nulo e/ou String vazia");
        }

        Properties fileProperty = null;

        // Only null selects the classpath; an empty or blank filePath goes to the directory
        // loader, which rejects it with IllegalArgumentException.
        if (null == filePath) {
            fileProperty = loadProperties(fileName);
        } else {
            fileProperty = loadProperties(filePath, fileName);
        }

        // getProperty returns null when the key is absent from the loaded file.
        return fileProperty.getProperty(key);
    }

    /**
     * Método que irá descompactar um arquivo .zip, e retornar o descompactado no formato de um array de bytes.
     * 
     * @param file
     * @param format
     * @param delete
     * @return
     * @throws IOException
     */
    public static final Map<String, byte[]> unzip(File file, String format, boolean delete) throws IOException {
        if (null == file) {
            throw new IllegalArgumentException("File é nulo. Argumento não é aceito para este método.");
        }

        // The extension test is case-sensitive, so "lote.ZIP" is rejected; all three checks run
        // before the file is opened.
        if (!file.getName().endsWith(".zip")) {
            throw new IllegalArgumentException("Somente será aceito arquivos com extensão .zip");
        }

        if (file.isDirectory()) {
            throw new IllegalArgumentException("Somente será aceito arquivos e não diretórios zipados.");
        }

        Map<String, byte[]> fileList = new HashMap<>();

        byte[] result = null;
        ZipFile zip = null;
        try {
            // A ZipException is printed and rethrown as is, while any other IOException is
            // replaced by a "not found" message without its cause.
            zip = new ZipFile(file);
        } catch (ZipException ze) {
            ze.printStackTrace();
            throw ze;
        } catch (IOException io) {
            io.printStackTrace();
            throw new IOException("Arquivo " + file.getName() + " não foi encontrado.");
        }

        Enumeration<? extends ZipEntry> e = zip.entries();
        byte[] buffer = null;
        while (e.hasMoreElements()) {
            ZipEntry zipEntry = (ZipEntry) e.nextElement();
            System.out.println("Unzipping File: " + zipEntry.getName());

            // A null or blank format copies every entry; otherwise only entries whose names end
            // with the format are kept.
            if (null == format || format.trim().isEmpty()) {
                buffer = new byte[BUFFER];
                BufferedInputStream bis = new BufferedInputStream(zip.getInputStream(zipEntry));
                ByteArrayOutputStream bios = new ByteArrayOutputStream(BUFFER);

                int size = 0;
                while ((size = bis.read(buffer, 0, buffer.length)) != -1) {
                    bios.write(buffer, 0, size);
                }
                if (bios != null) {
                    result = bios.toByteArray();
                    bios.close();

                    // Entries that read back with no bytes, which includes directory entries, are
                    // left out of the map.
                    if (null != result && result.length > 0) {
                        fileList.put(zipEntry.getName(), result);
                    }
                }

                if (bis != null) {
                    bis.close();
                }
            } else {
                // A missing dot is added, so "xml" becomes ".xml"; format is reassigned, so later
                // entries reuse the dotted value. Matching is case-sensitive: "a/nota.xml"
                // matches, "a/nota.XML" does not.
                format = format.startsWith(".") ? format : ".".concat(format);
                if (zipEntry.getName().endsWith(format.trim())) {
                    buffer = new byte[BUFFER];
                    BufferedInputStream bis = new BufferedInputStream(zip.getInputStream(zipEntry));
                    ByteArrayOutputStream bios = new ByteArrayOutputStream(BUFFER);

                    int size = 0;
                    while ((size = bis.read(buffer, 0, buffer.length)) != -1) {
                        bios.write(buffer, 0, size);
                    }
                    if (bios != null) {
                        result = bios.toByteArray();
                        bios.close();

                        if (null != result && result.length > 0) {
                            // Keys are full entry names including folders, and the HashMap keeps
                            // no entry order.
                            fileList.put(zipEntry.getName(), result);
                        }
                    }

                    if (bis != null) {
                        bis.close();
                    }
                }
            }
        }

        // The archive is closed before the optional delete so the file is no longer held open when
        // deletion is tried; the result of delete is ignored.
        zip.close();

        if (file.exists() && delete) {
            file.delete();
        }

        return fileList;
    }

    /**
     * @param files
     * @param path
     * @param zipFileName
     * @throws IOException
     */
    public static final void zipFiles(File[] files, String path, String zipFileName) throws IOException {
        if (files == null) {
            throw new IllegalArgumentException("'files' não pode ser nulo.");
        }
        if (files.length == 0) {
            throw new IllegalArgumentException("Não há arquivos a serem zipados.");
        }
        if (null == path || path.trim().isEmpty()) {
            throw new IllegalArgumentException("Deve ser passado um diretório de saída.");
        }
        if (null == zipFileName || zipFileName.trim().isEmpty()) {
            throw new IllegalArgumentException("Deve ser passado um nome para o arquivo .zip a ser gerado.");
        }

        // "lote" becomes "lote.zip", and the archive is written to path plus separator plus that
        // name.
        zipFileName = zipFileName.endsWith(".zip") ? zipFileName : zipFileName.concat(".zip");
        String pathName = path.concat(File.separator).concat(zipFileName);
        File target = new File(pathName);
        if (target.exists()) {
            target.mkdir();
        }

        if (files.length > 0) {
            boolean find = false;
            FileOutputStream fos = new FileOutputStream(target);
            ZipOutputStream zos = new ZipOutputStream(fos);
            byte[] buffer = new byte[BUFFER];
            // Directories in the array are skipped. Entries are named by file name alone, so two
            // files with the same name from different folders give a duplicate entry, which
            // ZipOutputStream rejects with a ZipException.
            for (File file : files) {
                if (!file.isDirectory()) {
                    System.out.println("Zipping File: " + file.getName() + " to directory: " + pathName);

                    ZipEntry zipEntry = new ZipEntry(file.getName());
                    zos.putNextEntry(zipEntry);

                    FileInputStream fis = new FileInputStream(file);
                    int read = 0;
                    while ((read = fis.read(buffer, 0, buffer.length)) != -1) {
                        zos.write(buffer, 0, read);
                    }
                    zos.closeEntry();
                    fis.close();

                    // Each source file is deleted as soon as its bytes are in the archive; the
                    // delete result is ignored.
                    file.delete();

                    find = true;
                }
            }

            if (find) {
                zos.close();
            }

            fos.close();
        }
    }

    /**
     * Método que compacta o mapa de files passado por parâmetro, no tipo de arquivo que foi passado por parâmetro.
     * 
     * @return byte[] - bytes que representa o arquivo em formato Zip.
     * @param typeFile - Sufixo adicionado ao nome de cada entrada do zip, no formato Nome_Chave_Para_Este_Arquivo_Passado + typeFile.
     *           Se null este parâmetro fica em branco.
     * @throws IOException
     */
    public static final byte[] zipFile(Map<String, byte[]> files, String typeFile) throws IOException {

        if (null == files || files.isEmpty() ) {
            throw new IllegalArgumentException("É necessário passar um valor para o atributo 'file'");
        }

        // Null keys or values are rejected up front because each key is concatenated into an entry
        // name and each value wrapped in a stream.
        if (files.containsKey(null) || files.containsValue(null)) {
            throw new IllegalArgumentException("Não é aceito a 'chave' e/ou 'valor' nulo.");
        }

        // A null suffix becomes empty so the concatenation below leaves keys unchanged.
        typeFile = typeFile == null ? "" : typeFile;

        byte[] result = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(baos);
        zos.setLevel(Deflater.BEST_COMPRESSION);
        byte[] buffer = new byte[BUFFER];

        // With key "guia1" and typeFile ".xml" the entry is "guia1.xml"; entry order follows the
        // map's keySet iteration.
        for (String key : files.keySet()) {

            System.out.println("Add file [" + key.concat(typeFile) + "] to zip");

            BufferedInputStream bis = new BufferedInputStream(new ByteArrayInputStream(files.get(key)));
            ZipEntry zipEntry = new ZipEntry(key.concat(typeFile));
            zos.putNextEntry(zipEntry);
            // ZipOutputStream already defaults to DEFLATED, so every entry, the first included, is
            // compressed at the level set above.
            zos.setMethod(ZipEntry.DEFLATED);

            int read = 0;
            while ((read = bis.read(buffer, 0, buffer.length)) != -1) {
                zos.write(buffer, 0, read);
            }
            zos.closeEntry();

            bis.close();
        }

        // Closing writes the zip central directory, so it must come before toByteArray or the
        // returned bytes would not form a complete archive.
        zos.close();

        result = baos.toByteArray();

        baos.close();

        return result;
    }

    /**
     * Método que salva o arquivo em disco rigido da máquina.
     * 
     * @param file - O arquivo que será salvo em disco.
     * @param path - O caminho/diretório onde o arquivo será salvo em disco.
     * @param fileName - O nome do arquivo a ser salvo em disco.
     * @throws IOException caso não seja possível gravar o arquivo no caminho informado.
     */
    public static final void saveFileInHardDisk(byte[] file, String path, String fileName) throws IOException {
        if (null == file) {
            throw new IllegalArgumentException("File não pode ser nulo.");
        }

        if (null == path || path.trim().isEmpty()) {
            // The message embeds the rejected value, so a null path reads "null não é um
            // diretorio/caminho válido.".
            throw new IllegalArgumentException(path + " não é um diretorio/caminho válido.");
        }

        if (null == fileName || fileName.trim().isEmpty()) {
            throw new IllegalArgumentException(fileName + " não é um nome de arquivo válido.");
        }

        File directory = new File(path);
        // mkdir creates only the last folder; if its parent is missing mkdir fails silently and
        // the FileOutputStream below throws FileNotFoundException.
        if (!directory.exists()) {
            directory.mkdir();
            directory = null;
        }

        String completePath = path.concat(File.separator).concat(fileName);

        // Opening without append truncates any existing file; an empty array leaves an empty file.
        FileOutputStream fos = new FileOutputStream(completePath);
        fos.write(file, 0, file.length);
        fos.close();
    }

    /**
     * Transfere o arquivo passado por parâmetro para um arquivo em disco.
     * 
     * @param source
     * @param destiny
     * @param destFileName
     * @param delete
     * @throws IOException
     */
    public static final void transferFileTo(File source, String destiny, String destFileName, boolean delete) throws IOException {
        if (null == source) {
            throw new IllegalArgumentException("O parametro source não deve ser nulo");
        }
        // Only null and "" are rejected here; a blank string such as " " passes because it is not
        // trimmed.
        if (null == destiny || destiny.isEmpty()) {
            throw new IllegalArgumentException("O parametro destiny deve possuir um valor válido. Nulo ou uma string em branco são desconsiderados");
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        FileChannel fc = null;
        FileChannel fcout = null;
        try {
            fis = new FileInputStream(source);
            fc = fis.getChannel();

            File dir = new File(destiny);
            if (!dir.exists()) {
                // mkdirs creates every missing level of the destination folder.
                dir.mkdirs();
                dir = null;
            }

            // A null or empty destFileName keeps the source name: destiny "/tmp/out" with source
            // "a.pdf" gives "/tmp/out/a.pdf", and destFileName "b.pdf" gives "/tmp/out/b.pdf".
            destiny = destFileName == null ? destiny + File.separator + source.getName() : destFileName.isEmpty() ? destiny + File.separator + source.getName() : destiny + File.separator + destFileName;

            System.out.println("Destino: " + destiny);
            File fout = new File(destiny);
            fos = new FileOutputStream(fout);
            fcout = fos.getChannel();

            long size = fc.size();
            // Copies from position 0 for the channel's size in one transferTo call.
            fc.transferTo(0, size, fcout);
        } catch (IOException e) {
            // Only the message of the original IOException is kept; its type and cause are
            // dropped.
            throw new IOException("Erro na transferência de arquivo. " + e.getLocalizedMessage());
        } finally {
            if (null != fis) {
                fis.close();
            }

            if (source.exists() && delete) {
                source.delete();
            }
            if (null != fos) {
                fos.close();
            }
            if (null != fc) {
                fc.close();
            }
            if (null != fcout) {
                fcout.close();
            }

        }

    }

    public static final void createFile(String message, String fileName, String target) throws IOException {

        File directory = new File(target);
        if (!directory.exists()) {
            // mkdirs builds any missing folders so the log file can be created under target.
            directory.mkdirs();
        }

        File logFile = new File(target + File.separator + fileName);

        FileWriter fw = null;
        PrintWriter pw = null;
        try {

            // Opened in append mode: each call adds the message and a line separator at the end,
            // creating the file on first use.
            fw = new FileWriter(logFile, true);
            pw = new PrintWriter(fw);
            pw.println(message);

        } catch (IOException io) {
            throw new IOException("Erro na criação do Log", io);
        } finally {

            if (null != fw) {
                try {
                    fw.close();
                } catch (IOException io) {
                    throw new IOException("Erro ao executar o método close() da classe FileWriter", io);
                }
            }

            if (null != pw) {
                pw.close();
            }

        }
    }
    
    public static final void createFile(byte[] bytes, String fileName, String target) throws IOException {

        File directory = new File(target);
        if (!directory.exists()) {
            directory.mkdirs();
        }

        File logFile = new File(target + File.separator + fileName);

        // Opened outside the try, so a failure to open propagates as a plain FileNotFoundException
        // instead of the wrapped log error; without append an existing file is overwritten.
        FileOutputStream stream = new FileOutputStream(logFile);

        try {

            stream.write(bytes);
        } catch (IOException io) {
            throw new IOException("Erro na criação do Log", io);
        } finally {

            // Closing in finally releases the file whether the write succeeded or failed.
            stream.close();
        }
    }

    public static void extract(File sourceZipFile, File unzipDestDir) {

        try {
            ZipFile zipFile = new ZipFile(sourceZipFile, ZipFile.OPEN_READ);
            Enumeration<?> zipFileEntries = zipFile.entries();

            // Process each entry
            while (zipFileEntries.hasMoreElements()) {
                // grab a zip file entry
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                // Everything up to the last backslash is dropped, so "dir\sub\a.txt" lands as
                // "a.txt" directly in the destination, while "dir/a.txt" keeps its folder.
                int lastBackslash = currentEntry.lastIndexOf("\\");
                if (lastBackslash >= 0) {
                    currentEntry = currentEntry.substring(lastBackslash + 1);
                }
                File destFile = new File(unzipDestDir, currentEntry);
                // Canonical paths resolve "..", "." and links before comparing, so "../x" leaves
                // the folder and is refused. The prefix carries a trailing separator so that
                // "/out2/x" does not count as inside "/out".
                String destDirPath = unzipDestDir.getCanonicalPath();
                String destDirPrefix = destDirPath.endsWith(File.separator) ? destDirPath : destDirPath + File.separator;
                String destFilePath = destFile.getCanonicalPath();
                if (!destFilePath.equals(destDirPath) && !destFilePath.startsWith(destDirPrefix)) {
                    // This IOException is caught at the end of the method, which stops processing
                    // the remaining entries.
                    throw new IOException("Entrada fora do diretório de destino: " + entry.getName());
                }
                // Only the parent is created, so a directory entry "d/" yields no folder until a
                // file inside it is extracted.
                File destinationParent = destFile.getParentFile();

                // create the parent directory structure if needed
                destinationParent.mkdirs();

                if (!entry.isDirectory()) {
                    try {

                        InputStream tempInputStream = zipFile.getInputStream(entry);
                        BufferedInputStream is = new BufferedInputStream(tempInputStream);
                        int currentByte;

                        // establish buffer for writing file
                        byte[] data = new byte[BUFFER];

                        // write the current file to disk
                        FileOutputStream fos = new FileOutputStream(destFile);
                        BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);

                        // read and write until last byte is encountered
                        while ((currentByte = is.read(data, 0, BUFFER)) != -1) {
                            dest.write(data, 0, currentByte);
                        }
                        dest.flush();
                        dest.close();
                        is.close();
                    } catch (OutOfMemoryError outofmemory) {
                        System.out.println("Out of memory trying to unzip!");
                        System.out.println("Error message: " + outofmemory.getMessage());
                        outofmemory.printStackTrace();

                    }
                }
            }
            zipFile.close();

        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public static String readFile(final File file) {

        final StringBuilder sb = new StringBuilder();
        int ch = 0;
        try {
            final FileInputStream fis = new FileInputStream(file);
            // Reads one byte at a time with no buffering; each byte value 0 to 255 is appended as
            // one char with the same numeric code.
            while ((ch = fis.read()) != -1) {
                sb.append((char) ch);
            }
            fis.close();
        } catch (final IOException e) {
            // A missing or unreadable file is printed and whatever was read so far is returned, an
            // empty string if nothing was read.
            e.printStackTrace();
        }
        return sb.toString();

    }
    
    public static byte[] toByteArray(final InputStream input) throws IOException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int len = 0;
		// read returns -1 only at end of stream, so a 0-length read keeps looping; the caller
		// keeps ownership of input, which is read to the end but not closed.
		while ((len = input.read(buf)) > -1) {
			output.write(buf, 0, len);
		}
		return output.toByteArray();
	}
}
