/*
 * Passes application events to the camera manager. Only project closing does anything, and it
 * calls stopRecording; title, low-memory and charset events are ignored.
 */
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.application.ApplicationListener;

class SessionListener
    implements ApplicationListener
{
    final CameraManager cameraManager;

    SessionListener(final CameraManager aMn) {
        cameraManager = aMn;
    }

    @Override
    final public void onChangementTitre(final String str) {
    }

    @Override
    final public void onLowMemory() {
    }

    @Override
    final public void onCharsetChanged(final String str) {
    }

    @Override
    final public void onFermetureProjet() {
        cameraManager.stopRecording();
    }
}
