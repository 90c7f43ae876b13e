/*
 * Runs one end-to-end pass over the persistence unit: a single transaction writes a spec and a
 * task whose orders point at it, then a second EntityManager reads the task back by id and looks
 * up an order id that does not exist.
 */
package com.ai.bss.work.task.example;

import com.ai.bss.work.task.model.WorkManagementResponseCode;
import com.ai.bss.work.task.model.common.WorkOrder;
import com.ai.bss.work.task.model.common.WorkOrderSpec;
import com.ai.bss.work.task.model.common.WorkTask;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.PrintStream;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

// Saves a work task with two work orders on the MariaDB that scripts/setup-db.sh sets up,
// reads it back and prints it as JSON, then reports a work order that is not there.
public class WorkTaskExample {

    public static void main(String[] args) throws Exception {
        // The stream flushes automatically and writes UTF-8, so the JSON and the message print
        // whole whatever the platform's default encoding is.
        PrintStream out = new PrintStream(System.out, true, "UTF-8");
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("work-task-model");
        try {
            EntityManager em = emf.createEntityManager();
            em.getTransaction().begin();
            WorkOrderSpec spec = new WorkOrderSpec();
            spec.setName("Install broadband");
            // Persisted first so that its generated id exists before the orders copy it.
            em.persist(spec);
            WorkTask task = new WorkTask();
            // The clock suffix keeps repeated runs from reusing a task id.
            task.setWorkTaskId("TASK-" + System.currentTimeMillis());
            task.setStatus(WorkTask.INIT_STATUS);
            for (String name : new String[] {"Survey site", "Install modem"}) {
                WorkOrder order = new WorkOrder();
                // Numbered from the list size before the add, so the first order gets
                // TASK-<millis>-1 and the second gets TASK-<millis>-2.
                order.setWorkOrderId(task.getWorkTaskId() + "-" + (task.getWorkOrderList().size() + 1));
                order.setWorkOrderSpecId(spec.getWorkOrderSpecId());
                order.setName(name);
                order.setStatus(WorkOrder.INITIAL_STATUS);
                task.getWorkOrderList().add(order);
            }
            // Only the task is persisted here; its orders are saved through its work order list.
            em.persist(task);
            em.getTransaction().commit();
            em.close();

            // A new EntityManager, so find reads the committed rows rather than the objects still
            // held by the first one.
            em = emf.createEntityManager();
            WorkTask found = em.find(WorkTask.class, task.getWorkTaskId());
            out.println(new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(found));
            // find returns null for an absent id, and that case selects the not-found code to
            // print.
            if (em.find(WorkOrder.class, "NO-SUCH-ORDER") == null) {
                WorkManagementResponseCode code = WorkManagementResponseCode.WorkOrderNotFound;
                out.println(code.getCode() + " " + code.getMessage());
            }
            em.close();
        } finally {
            emf.close();
        }
    }
}
