/*
 * Stand-in for the remote tax web service, which cannot be had here: its batch port. BatchFileFetch
 * returns the regular files of <batchFolder>/<batchId>/, sorted by name, as BatchFiles.
 */
package com.solvinix.avatax.stub;

import com.solvinix.avatax.services.ArrayOfBatchFile;
import com.solvinix.avatax.services.BatchFile;
import com.solvinix.avatax.services.BatchFileFetchRequest;
import com.solvinix.avatax.services.BatchFileFetchResult;
import com.solvinix.avatax.services.BatchSvcSoap;
import com.solvinix.avatax.services.SeverityLevel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.jws.WebService;

/**
 * Serves the files of a batch from a local folder.
 */
@WebService(endpointInterface = "com.solvinix.avatax.services.BatchSvcSoap", serviceName = "BatchSvc",
        portName = "BatchSvcSoap", targetNamespace = "http://avatax.solvinix.com/services")
public class BatchSvcStub implements BatchSvcSoap {

    private final File batchFolder;

    /**
     * @param batchFolder the folder that holds one sub-folder per batch id
     */
    public BatchSvcStub(File batchFolder) {
        this.batchFolder = batchFolder;
    }

    /**
     * Returns the regular files of the batch folder, sorted by name; an unknown batch gives an
     * error result.
     */
    public BatchFileFetchResult batchFileFetch(BatchFileFetchRequest request) {
        BatchFileFetchResult result = new BatchFileFetchResult();
        String batchId = request == null ? null : request.getBatchId();
        if (batchId == null || batchId.trim().isEmpty()) {
            return TaxSvcStub.fail(result, "BatchId is required");
        }
        File folder = batchFolder(batchId);
        if (folder == null) {
            return TaxSvcStub.fail(result, "Batch not found: " + batchId);
        }
        File[] files = folder.listFiles();
        List<File> sorted = new ArrayList<File>(files == null ? Collections.<File>emptyList() : Arrays.asList(files));
        Collections.sort(sorted);
        List<BatchFile> batchFiles = new ArrayList<BatchFile>();
        try {
            for (File file : sorted) {
                if (file.isFile()) {
                    BatchFile batchFile = new BatchFile();
                    batchFile.setName(file.getName());
                    batchFile.setContent(Files.readAllBytes(file.toPath()));
                    batchFiles.add(batchFile);
                }
            }
        } catch (IOException e) {
            return TaxSvcStub.fail(result, "Batch " + batchId + " cannot be read: " + e.getMessage());
        }
        ArrayOfBatchFile array = new ArrayOfBatchFile();
        array.setBatchFile(batchFiles);
        result.setBatchFiles(array);
        result.setResultCode(SeverityLevel.SUCCESS);
        return result;
    }

    /**
     * The folder of a batch, or null when there is none or the id would leave the batch folder.
     */
    private File batchFolder(String batchId) {
        if (batchId.contains("/") || batchId.contains("\\") || batchId.contains("..")) {
            return null;
        }
        File folder = new File(batchFolder, batchId);
        try {
            if (!folder.getCanonicalFile().getParentFile().equals(batchFolder.getCanonicalFile())) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return folder.isDirectory() ? folder : null;
    }
}
